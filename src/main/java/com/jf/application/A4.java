/*
 * Shows a sample school transfer-certificate application, with an ad banner below it that falls
 * back to a second network. onCreate sets the text, places an Audience Network banner in the
 * adViewStartApp container and loads it. An error from that banner triggers a request for the
 * AdMob view in the adView slot, and when that request succeeds the Audience container is hidden.
 * onDestroy destroys both banners, and the menu links to the store page, a store search or a share
 * sheet.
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

public class A4 extends AppCompatActivity {
    /**
     * Set in onCreate and destroyed in onDestroy, which calls it without a null check.
     */
    private AdView bannerAd;
    /**
     * Written only in the AdMob success callback; it refers to the same container as the local
     * startAppContainer.
     */
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared activity_a1 layout must contain the text, adViewStartApp and adView ids,
        // otherwise the casts and calls below fail.
        setContentView(R.layout.activity_a1);
        // The sample opens with the exercise prompt and then the letter, all in one literal.
        TextView textView=(TextView)findViewById(R.id.text);textView.setText("Suppose, you are Anwar Hossain. Your father has been transferred from Chittagong to Khulna. Now, write an application to the H/M of your school for a transfer certificate.\n" +
                "\n" +
                "\n" +
                "18 July, 2013\n" +
                "\n" +
                "The Headmaster\n" +
                "\n" +
                "A.K.M High School\n" +
                "\n" +
                "Khulna\n" +
                "\n" +
                "Sub: An application for a transfer certificate\n" +
                "\n" +
                "\n" +
                "Sir,\n" +
                "I beg to state that I am a student of class 8 in your school. My father has been transferred from Chittagong to Khulna. As a result, our family will be shifted to Khulna soon. So it is not possible for me to study in your school any longer. Now I need a transfer certificate for my admission to a school there.\n" +
                "\n" +
                "May I, therefore, pray and hope that you would be kind enough to issue me a transfer certificate.\n" +
                "\n" +
                "I remain\n" +
                "\n" +
                "Sir\n" +
                "\n" +
                "Your most obedient pupil.\n" +
                "\n" +
                "Anwar Hossain\n" +
                "\n");

        // Made with the application context and the BANNER_HEIGHT_90 size; it is not requested
        // until loadAd() at the end of onCreate.
        bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        final LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        startAppContainer.removeAllViews();
        // The call to removeAllViews() just before clears any views from the layout, so the banner
        // is the only child of the container.
        startAppContainer.addView(bannerAd);
        // Errors lead to the AdMob fallback, and a successful load shows the Audience container.
        bannerAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // Fall back to the AdMob banner when the Audience Network banner fails
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Starts hidden; only onAdLoaded() may reveal it.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // True only for the first success after the hide above, so the banner swap
                        // happens once per fallback.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            // Hides the Audience container so the AdMob banner is the only one
                            // left visible.
                            adContainer.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Both networks have failed at this point; the AdMob view stays hidden.
                        view.setVisibility(View.GONE);
                    }
                });
                // The AdMob slot is requested only from this error path, after its listener is
                // set.
                view.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                startAppContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Starts the asynchronous load; the listener above handles the result.
        bannerAd.loadAd();

    }


    /**
     * Destroys both ad views before super.onDestroy(), whether or not the AdMob one was ever
     * loaded.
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
        // Returning true shows the inflated menu.
        return true;
    }


    /**
     * Whichever item is chosen, the superclass result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.rate:
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    // If nothing handles the market scheme, the exception is caught and nothing
                    // happens.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.more:
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher")) ;
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.share:
                intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                // createChooser makes the system always show a picker for the plain-text store
                // link.
                startActivity(Intent.createChooser(intent,"Share via"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
