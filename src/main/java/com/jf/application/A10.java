/*
 * Shows three sample applications for setting up a debating club in a single text view, with the
 * same two-stage banner as A1. A Facebook banner is loaded into the adViewStartApp container, and
 * only its error callback configures and loads the AdMob view from the layout. A successful AdMob
 * load hides the Facebook container, while a failed one keeps the AdMob view hidden. onDestroy
 * tears both banners down, and the options menu launches share, rate and publisher-search intents
 * built from the package name.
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class A10 extends AppCompatActivity {
    /**
     * Written only by the AdMob success callback, which stores the adViewStartApp container here
     * before hiding it; the Facebook listener and onCreate use a same-named local instead.
     */
    private LinearLayout adContainer;
    private AdView adView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_a1 layout, so it has to provide the text, adViewStartApp and adView
        // ids looked up in this method and its callbacks.
        setContentView(R.layout.activity_a1);
        TextView mTextView =(TextView) findViewById(R.id.text);
        // The letters are one literal string joined with +; blank-line spacing between the three
        // samples comes only from the embedded newlines.
        mTextView.setText("1.Write an application to the Headmaster for setting up a debating club in your school.\n" +
                "\n" +
                "\n" +
                "30 June, 20..\n" +
                "To,\n" +
                "The Principal\n" +
                "Ideal School\n" +
                "Dhaka\n" +
                "\n" +
                "Subject: Application for setting up a debating club\n" +
                "\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "With due respect, I, on behalf [তরফ] of the students of your school, want to inform [জানানো] you that, ours is one of the best schools in Dhaka city. But it is a matter of sorrow [দুঃখ] that we have no debating club in our school. "
                + "There are many students who are interested in debating. But they do not get enough scope [কর্মক্ষেত্র] to develop [বিকশিত] their skill [দক্ষতা] for want of a Debating Club. "
                + "Generally, [সাধারণত], it provides [সরবরাহ] the students with an opportunity [সুযোগ] to arrange the debating competition [প্রতিযোগিতা] occasionally [মাঝেমধ্যে]."
                + " In the circumstances [অবস্থা], we need a debating club in our school and I hope that you would be kind enough to make an arrangement [আয়োজন] for setting up a debating club in our school as early as possible.\n" +
                "\n" +
                "I, therefore [সুতরাং], pray and hope that you would be kind enough to set up a debating club in our school and oblige [বাধিত] thereby.\n" +
                "\n" +
                "Yours obediently\n" +
                "Rahat Kabir\n" +
                "Class – Seven, Roll No – 01\n" +
                "On behalf of the students of Ideal School\n" + "" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "2.Write an application to the Headmaster for setting up a debating club in your school.\n" +
                "\n" +
                "30 June, 2013\n" +
                "\n" +
                "The Headmaster\n" +
                "\n" +
                "Ideal School\n" +
                "\n" +
                "Dhaka\n" +
                "\n" +
                "\n" +
                " \n" +
                "Subject: Application for setting up a debating club.\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "With due respect I, on behalf of the students of your school, want to inform you that, ours is one of the best schools in Dhaka city. But it is a matter of sorrow that we have no debating club in our school. " +
                " There are many students who are interested in debating. But they do not get enough scope to develop their skill in the form of existence for want of a Debating Club. Generally, it provides the students with opportunity to arrange the debating competition occasionally. In the circumstances, we need a debating club in our school and I hope that you would be kind enough to make an arrangement for setting up a debating club in our school as early as possible.\n" +
                "\n" +
                "I therefore pray and hope that you would be kind enough to set up a debating club in our school and oblige thereby.\n" +
                "\n" +
                "\n" +
                " \n" +
                "Yours obediently\n" +
                "\n" +
                "Rahat Kabir\n" +
                "\n" +
                "Class – Eight, Roll No – 01\n" +
                "\n" +
                "On behalf of the students of Ideal School\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "3.Application for setting up a debating club\n" +
                "\n" +
                "\n" +
                "\n" +
                "13 March 2016\n" +
                "\n" +
                "The Headmaster\n" +
                "\n" +
                "Hasanpur High School\n" +
                "\n" +
                "Khulna\n" +
                "\n" +
                " \n" +
                "\n" +
                "Subject: Application for setting up a debating club\n" +
                " \n" +
                "\n" +
                "Dear Madam/Sir\n" +
                "\n" +
                "\n" +
                "This is to inform you that we are keenly interested to organize a debating club in Our School. It can give us an opportunity to expose our latent talent. Moreover, a debating club can prepare us to take part in different debating contests like National TV Debating Competition. That is why, we need to organize a debating club in Our college. Our Bangla teacher, Mr Jahid Sarker, has kindly consented to guide us.\n" +
                "\n" +
                " \n" +
                "\n" +
                "On behalf of my schoolmates, I would like to request you to permit us to organise a debating club in our school and oblige thereby.\n" +
                "\n" +
                " \n" +
                "\n" +
                "Sincerely yours\n" +
                "\n" +
                "Nayeem Hasan\n" +
                "\n" +
                "On behalf of the Students of\n" +
                "\n" +
                "Hasanpur High School, Khulna\n"
        );

        // A new banner with the 90-high size is made per onCreate on the application context
        // rather than the activity.
        adView = new AdView(this.getApplicationContext(),  "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        // Emptying the container first leaves the new banner as its only child, whatever the
        // layout placed there.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Set before loadAd at the end of onCreate, so the callbacks of this first request reach
        // it.
        adView.setAdListener(new com.facebook.ads.AbstractAdListener() {
            // Facebook banner failed: fall back to the AdMob banner
            @Override
            public void onError(Ad ad, AdError error) {
                super.onError(ad, error);
                // The AdMob view is fetched only on this error path; final lets the nested
                // listener capture it.
                final com.google.android.gms.ads.AdView adMobView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Hiding it before the request means the GONE check in onAdLoaded below is true
                // for the first successful load.
                adMobView.setVisibility(View.GONE);
                adMobView.setAdListener(new AdListener() {
                    // AdMob banner loaded: show it and hide the Facebook container
                    @Override
                    public void onAdLoaded() {
                        // Only a transition from hidden to shown does any work, so a later load
                        // while the view is already visible leaves both views as they are.
                        if (adMobView.getVisibility() == View.GONE) {
                            adMobView.setVisibility(View.VISIBLE);
                            // The field, not the onCreate local, is assigned here; it then hides
                            // the Facebook container so the AdMob banner replaces it.
                            A10.this.adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            A10.this.adContainer.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(int error) {
                        // A failed AdMob request leaves the view hidden; no further retry is made.
                        adMobView.setVisibility(View.GONE);
                    }
                });
                // A default request with no extra targeting; the result arrives through the
                // listener just set.
                adMobView.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the container holding the Facebook banner; this is the only place in the
                // file that makes it visible.
                adContainer.setVisibility(View.VISIBLE);
            }

            // Clicks and impressions get no handling of their own.
            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }

        });

        // Starts the Facebook request; whether AdMob is ever asked for an ad depends entirely on
        // this request failing.
        adView.loadAd();


    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy; the AdMob view comes from a fresh
        // lookup because no field keeps it.
        adView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    // Inflate the menu; this adds items to the action bar if it is present.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items appear.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent intent;
        // The three cases build implicit intents from getPackageName, so the links follow whatever
        // package the app is built as.
        switch (id){
            case R.id.share:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
                // Wrapping in a chooser makes the system ask every time which app receives the
                // link, titled Share via.
                intent = Intent.createChooser(intent, "Share via");
                startActivity(intent);
                break;
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }

                break;
            case R.id.more:
                // Opens a store search restricted to a publisher name, with the same silent catch
                // as the rate case.
                intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Sample Publisher"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;

        }






        // Handled or not, each item falls through to the superclass, and its return value is what
        // the menu system receives.
        return super.onOptionsItemSelected(item);
    }
}
