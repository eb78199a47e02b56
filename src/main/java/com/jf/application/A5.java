/*
 * Shows three sample letters asking a headmaster for permission to hold a friendly football or
 * cricket match, joined into one scrolling text, with an ad banner beneath. onCreate fills the
 * TextView, adds an Audience Network banner to the adViewStartApp container and loads it. If that
 * banner reports an error, the listener requests the AdMob view in the adView slot, and that
 * view's first successful load hides the Audience container so the AdMob banner takes its place.
 * onDestroy releases both banners. The options menu opens the store listing, runs a store search
 * or shares a store link.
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

public class A5 extends AppCompatActivity {
    /**
     * Audience Network banner owned by this activity: created in onCreate, destroyed in onDestroy
     * without a null check.
     */
    private AdView bannerAd;
    /**
     * Only assigned when the AdMob fallback loads; it holds the same adViewStartApp container that
     * onCreate keeps in the local startAppContainer.
     */
    private LinearLayout adContainer;

    /**
     * setContentView must run before the findViewById calls, and the listener is set before loadAd
     * so the load outcome is handled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared activity_a1 layout must provide a TextView with id text, a LinearLayout with
        // id adViewStartApp and an AdMob AdView with id adView; a missing or differently typed
        // view breaks the casts below.
        setContentView(R.layout.activity_a1);
        // The three samples are one literal, separated by blank lines and an "Or," line;
        // reordering or editing a sample means editing this string directly.
        TextView textView=(TextView)findViewById(R.id.text);textView.setText("Application for permission to play a friendly football match.\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "21 August 2017\n" +
                "\n" +
                "The Headmaster\n" +
                "\n" +
                "Cambrian School & College\n" +
                "\n" +
                "Dhaka.\n" +
                "\n" +
                "\n" +
                " \n" +
                "Sub:Application for playing a friendly football match.\n" +
                "\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "With due respect and humble submission we like to draw your kind attention that\n" +
                "we, the students of your school, like to play a friendly football match with the students of \u201cGulshan Model School\u201d in our school playground on 30 August 2014. Our game teacher has kindly consented to conduct the match. Now we ask the favour of your kind permission to play the match on the schedule date.\n" +
                "\n" +
                "\n" +
                " \n" +
                "We, therefore, pray and hope that you would be kind enough to allow us to play the friendly football match and oblige thereby.\n" +
                "\n" +
                "We remain\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "Your most obedient pupils.\n" +
                "\n" +
                "The students of Cambrian School & College\n" +
                "\n" +
                "Dhaka.\n" +
                "\n" +
                "\n" +
                "Application for Permission for A Friendly Cricket Match\n" +
                "\n" +
                "write an application to the headmaster of your school for permission to play a friendly cricket match.\n" +
                "\n" +
                "\n" +
                "\n" +
                "20 February 2013\n" +
                "\n" +
                "The headmaster,\n" +
                "\n" +
                "Union high school,\n" +
                "\n" +
                "Gazipur\n" +
                "\n" +
                "Subject: application for permission for a friendly cricket match.\n" +
                "\n" +
                "Sir,\n" +
                "We, the students of class ten of your school, have the honor to draw your kind attention to the fact that we wish to play a friendly cricket etch with the students of class nine of Lohadi high school Dhaka on our playground.\n" +
                "\n" +
                "We, therefore, pray and hope that you would kindly grant our prayer and permit us to play the match oblige thereby.\n" +
                "\n" +
                "Sincerely yours,\n" +
                "John Doe\n" +
                "On behalf of the students of class ten,\n" +
                "Union high school,\n" +
                "Gazipur\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "Or,\n" +
                " \n" +
                "\n" +
                "\n" +
                "Application for Permission to Play a Friendly Cricket Match\n" +
                "write an application to your headmaster for permission to arrange a friendly cricket match.\n" +
                "\n" +
                "\n" +
                "20 March 2014\n" +
                "The Headmaster\n" +
                "X high school, Dhaka.\n" +
                "\n" +
                "Subject: prayer for permission for a friendly cricket match.\n" +
                "\n" +
                "Sir,\n" +
                "I, on behalf of the students of your school, would like to draw your kind attention to the fact that our JDC pre-test examination is over and so we are willing to play a friendly cricket match with the students of Class 8 of our neighboring K.D high school. We have already finished many activities for the cricket match. Our game teacher has consented to guide us and extend his help. But all will be vain with your permission.\n" +
                "\n" +
                "We therefore pray and hope that you would be kind enough to give us your permission for the match and obliged thereby.\n" +
                "\n" +
                "You\u2019re faithful,\n" +
                "The students of class: 8, X high school.\n");

        // The banner uses the application context, a fixed placement id and the BANNER_HEIGHT_90
        // size; no request is made until loadAd() at the end of onCreate.
        bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        // Final so the anonymous listener can use it in onAdLoaded.
        final LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        // Drops any child views from the layout so the banner added next is the container's only
        // child.
        startAppContainer.removeAllViews();
        startAppContainer.addView(bannerAd);
        // The listener is the switch between networks: onError starts the AdMob request and
        // onAdLoaded shows this banner's container.
        bannerAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // Fall back to the AdMob banner when the Audience Network banner fails
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Hidden before loading, because the GONE check in onAdLoaded() depends on this starting
                // state.
                view.setVisibility(View.GONE);
                // Set before loadAd below so the outcome of this request is delivered here.
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Passes only on the first success after the hide above; once the view is
                        // VISIBLE, later loads leave both views unchanged.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            // Looks the container up again, stores it in the field and hides it,
                            // so after the fallback only the AdMob banner is shown.
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Both networks have failed here, so the AdMob view remains hidden and the
                        // Audience container is not touched.
                        view.setVisibility(View.GONE);
                    }
                });
                // A default request with no extra parameters; this code reaches it only through
                // onError.
                view.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Makes the Audience container visible once its banner has loaded.
                startAppContainer.setVisibility(View.VISIBLE);
            }

            // Click and impression callbacks have empty bodies, so these events cause no action
            // here.
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Starts the asynchronous load; the listener above decides which banner ends up visible.
        bannerAd.loadAd();

    }


    /**
     * Both ad views are destroyed before super.onDestroy(); the AdMob one is destroyed even if the
     * fallback never requested it.
     */
    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true allows the inflated menu to appear.
        return true;
    }


    /**
     * Each matched item starts an Intent, and the superclass result is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.rate:
                // Builds the store listing address from the package name read at runtime.
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // ActivityNotFoundException is caught when no app handles the market scheme, so
                // the tap has no effect.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.more:
                // The store search uses a fixed publisher query and handles a missing handler the
                // same way as the rating item.
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher")) ;
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.share:
                // Sends a plain-text web store link built from the package name; createChooser
                // makes the system show a picker instead of a default app.
                intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent,"Share via"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
