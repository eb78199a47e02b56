/*
 * Displays a fixed set of sample leave-of-absence letters in one text view and shows a banner ad
 * under them, trying the Facebook ads SDK first and AdMob only as a fallback. onCreate sets the
 * text, puts a new Facebook banner into the adViewStartApp container and starts its load. An error
 * from that load is the only trigger that configures and loads the AdMob view, and an AdMob
 * success hides the Facebook container so the AdMob banner takes its place. onDestroy releases
 * both banners. The options menu shares a store link to the app, opens its store page or searches
 * the publisher's apps.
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

public class A1 extends AppCompatActivity {
    private LinearLayout adContainer;
    /**
     * Facebook banner created on every onCreate and released in onDestroy, which relies on
     * onCreate having set it.
     */
    private AdView adView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a1);
        TextView mTextView = (TextView) findViewById(R.id.text);
        mTextView.setText("Application on Prayer for leave of absence for fever\n\n" +
                "\n\n" +
                "Date: dd/mm/yy\n\n" +
                "To\n\n" +
                "The Principle,\n\n" +
                "College/University Name…,\n\n" +
                "Sub: Prayer for leave of absence for fever.\n\n" +
                "Dear Sir,\n\n" +
                "With due respect and humble submission to state that, I had a terrible fever that lasted from (date….). I am really sorry for missing 1o days of classes. "
                + "Please take this letter as my official notice of absence for the dates mentioned above. "
                + "I have also attached the medical certificate from the hospital detailing on my confinement. "
                + "I know I’ve missed a lot of classes, discussions and class test. "
                + "I will get a tutor for a month so I can get back on track and catch up with my classmates. "
                + "Also, if you could give me special classes on the weekends, it will be very much appreciated.\n\n" +
                "I therefore, pray and hope that you would kind enough to grant my application. "
                + "Please let me know if there are others things that I need to do."
                + "\n\n"
                + "I remain,\n\n" +
                "\n \n" +
                "Sir, your most obediently,\n\n" +
                "Name……..\n\n" +

                "\n\n\n\n\n\n\n" +


                "2.Application for leave of absence\n\n" +

                "\n\n"
                + "Date:\n\n" +
                "The Head of Department\n\n" +
                "Department of Business Administration\n\n" +
                "University Name\n\n" +
                "Subject: Application for leave of absence\n\n" +

                "\n\n\n" +

                "Dear Sir,\n\n" +
                "I have the honor to state that I am a student of BBA Program of this university. " +
                "My ID No: ………." +
                " I couldn’t attend in my classes from 30th September 20.. to 17th October 20.. due to my sickness. " +
                "I am attaching doctor’s advice papers photocopy herewith.\n\n" +
                "I, therefore, pray and hope that you will be kind enough to consider my problem & grant my application for" +
                " the said classes and oblige thereby.\n\n" +
                "Yours sincerely,\n\n" +
                "\n \n" +
                "I remain,\n\n" +
                "\n \n" +
                "Sir, your most obediently,\n\n" +
                "Name……..\n" +
                "\n" +
                "");


        adView = new AdView(this.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // The listener is attached before loadAd at the end of onCreate so that the first success
        // or error callback is received.
        adView.setAdListener(new com.facebook.ads.AbstractAdListener() {
            // Facebook banner failed: fall back to the AdMob banner
            @Override
            public void onError(Ad ad, AdError error) {
                super.onError(ad, error);
                final com.google.android.gms.ads.AdView adMobView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Hidden before its request so nothing shows while loading, and onAdFailedToLoad
                // keeps it hidden if no ad arrives.
                adMobView.setVisibility(View.GONE);
                adMobView.setAdListener(new AdListener() {
                    // AdMob banner loaded: show it and hide the Facebook container
                    @Override
                    public void onAdLoaded() {
                        // The view was set to GONE just before the request, so the first
                        // successful load passes this check and reveals it; if it is already
                        // visible the callback changes nothing.
                        if (adMobView.getVisibility() == View.GONE) {
                            adMobView.setVisibility(View.VISIBLE);
                            A1.this.adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            A1.this.adContainer.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(int error) {
                        adMobView.setVisibility(View.GONE);
                    }
                });
                adMobView.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Success path for Facebook: this uses the container local captured from onCreate,
                // not the field, which stays unset here.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }

        });

        adView.loadAd();


    }

    @Override
    protected void onDestroy() {
        // The AdMob view is looked up again because no field holds it, and it is destroyed even
        // when the fallback never requested an ad.
        adView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    // Inflate the menu; this adds items to the action bar if it is present.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent intent;
        switch (id) {
            case R.id.share:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                intent = Intent.createChooser(intent, "Share via SP");
                startActivity(intent);
                break;
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }

                break;
            case R.id.more:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Publisher"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;

        }


        // Every item, handled above or not, returns the superclass result, so the share, rate and
        // more cases do not report the event as consumed by themselves.
        return super.onOptionsItemSelected(item);
    }
}
