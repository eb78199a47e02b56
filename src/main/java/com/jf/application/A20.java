/*
 * Shows one fixed letter text in the shared activity_a1 layout, under a banner that tries a
 * Facebook ad first and a Google ad only after a Facebook error. onCreate fills the text, puts the
 * Facebook banner into the adViewStartApp container, attaches its listener and starts the load.
 * The error callback then sets up and loads the Google adView, and that view's first success hides
 * the Facebook container. onDestroy releases both ad views, and the options menu opens store pages
 * or a share chooser.
 */
package com.jf.application;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class A20 extends AppCompatActivity {

    /**
     * Facebook banner, created in onCreate and destroyed in onDestroy, so onDestroy relies on
     * onCreate having assigned it.
     */
    private AdView bannerAdView;
    /**
     * Null until onAdLoaded() below assigns it; nothing else writes it.
     */
    private LinearLayout fallbackAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls below, which look up text, adViewStartApp and
        // adView in this layout.
        setContentView(R.layout.activity_a1);

        TextView textView =(TextView)findViewById(R.id.text);
        // Fixed text shown as-is; the lone "\n" pieces add blank lines between the blocks of the
        // letter.
        textView.setText("Suppose the students of your school suffer much from excessive heat. Now write an application to the headmaster for hanging some electric fans in the classroom.\n" +
                "\n" +
                "\n" +
                "To\n" +
                "\n" +
                "The Headmaster,\n" +
                "\n" +
                "Ghior D.N Pilot High School,\n" +
                "\n" +
                "Ghior, Manikgonj\n" +
                "\n" +
                "Subject: Prayer for hanging some electric fans in the classroom.\n" +
                "\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "We, the students of your school, beg to draw your kind attention to the fact. Our school is housed in the tin shedded building. The classrooms are not spacious. But there are many students in every class. During the summer the rooms become very hot and suffocating. There is no electric fan in any of the rooms. So, it is almost impossible to attend classes during the summer season. Only hanging a few electric fans in the classroom can relief the students from this inconvenience.\n" +
                "\n" +
                "May we, therefore. pray that you would be kind enough to make the necessary arrangement to hang a few electric fans for each classroom.\n" +
                "\n" +
                "We remain,\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "Your most obedient student\n" +
                "Karim Uddin\n" +
                "Class IX\n" +
                "Roll-01\n" +
                "On behalf of the students of your school");

        // Built on the application context rather than the activity, with the BANNER_HEIGHT_90
        // size.
        bannerAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);


        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);


        // Clearing first leaves the Facebook banner as the container's only child, whatever the
        // layout put there.
        adContainer.removeAllViews();


        adContainer.addView(bannerAdView);


        // The listener is attached before loadAd at the end of onCreate, so the first load result
        // reaches it.
        bannerAdView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);


                // The Google view is hidden first and stays hidden unless onAdLoaded() finds it still GONE.
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // True after the GONE set in onError or after a failure set GONE; when the
                        // view is already VISIBLE, a repeat load skips this block.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            fallbackAdContainer = (LinearLayout) findViewById(R.id.adViewStartApp);


                            // adViewStartApp is the same container that holds the Facebook banner,
                            // so a Google success takes over the ad slot.
                            fallbackAdContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // A Google failure keeps the view out of the layout; the Facebook
                        // container's visibility is not changed here.
                        view.setVisibility(View.GONE);
                    }
                });

                AdRequest adRequest = new AdRequest.Builder().build();
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
        bannerAdView.loadAd();




    }



    @Override
    protected void onDestroy() {
        // Releases the Facebook banner, then looks up and destroys the Google view, which happens
        // even if onError never requested a Google ad.
        bannerAdView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.more) {
            // Store search intent; if no installed app handles market: URIs, the exception is
            // swallowed and the tap does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Publisher"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }else if(id==R.id.rate)
        {  final String appPackageName = getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }else if(id==R.id.share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            // The chooser lets the user pick the target app; the shared text is the store web
            // address ending in this app's package name.
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }
        // Reached for every item, including the three handled above, so their result is whatever
        // the superclass returns.
        return super.onOptionsItemSelected(item);
    }
}
