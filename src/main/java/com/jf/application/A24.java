/*
 * Displays three alternative fixed letters in the shared activity_a1 layout, above a banner slot
 * that uses Facebook first and Google as the second choice. onCreate sets the text, places a
 * Facebook banner in the adViewStartApp container and starts its load with a listener attached.
 * The Google adView in the same layout is hidden and requested only from that listener's error
 * callback. Its first success shows it and hides the Facebook container. onDestroy releases both
 * ad views, and the options menu opens the store search, the rating page or a share chooser.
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

public class A24 extends AppCompatActivity {

    /**
     * Created in onCreate and destroyed in onDestroy, so onDestroy assumes onCreate assigned it.
     */
    private AdView bannerAdView;
    /**
     * Null until onAdLoaded() assigns it; no other code writes it.
     */
    private LinearLayout fallbackAdContainer;

    /**
     * Runs the whole setup in order: layout, text, Facebook banner and listener, then the Facebook
     * load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede the findViewById calls for text, adViewStartApp and adView, which all
        // search this layout.
        setContentView(R.layout.activity_a1);


        TextView textView =(TextView)findViewById(R.id.text);
        // Three letter versions separated by "Or," lines; blank-line pieces space them out, and
        // the ellipsis escapes leave fields for the reader to fill in.
        textView.setText("Write an Application for Setting Up a Canteen in School Campus\n" +
                "\n" +
                "Date: dd/mm/yy\n" +
                "\n" +
                "To\n" +
                "\n" +
                "The Principle,\n" +
                "\n" +
                "School Name\u2026.\n" +
                "\n" +
                "Address\u2026\u2026\n" +
                "\n" +
                "Subject: Application for setting up a canteen in the school campus.\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "I, on behalf of the students of class\u2026. of your school, have to honor to state that (school name) is one of the most famous schools in the District (name). But it is just a matter of great regret that there is no canteen in your school campus. We acutely desire of a canteen. Our classes start at 9.00 a.m. and break up at 4 p.m. There is a thirty minutes break at lunch time. However, most of the learners cannot go home for lunch given that they live far away. They have to take their lunch on roadside hotels. But many of these are unhygienic and bad for our health. Moreover, the school canteen may provide low-priced hygienically prepared foods.\n" +
                "\n" +
                "Inside the light of the preceding circumstances, we would fervently request you to build a canteen in the institution campus and oblige you thereby.\n" +
                "\n" +
                "\n" +
                " \n" +
                "Sincerely yours,\n" +
                "\n" +
                "Student name\u2026.\n" +
                "\n" +
                "On behalf of the students of class\u2026.\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "Or,\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                " \n" +
                "Application for a canteen in the school campus.\n" +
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
                "Subject: Application for opening a canteen in the school campus.\n" +
                "\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "We the students of your school like to draw your kind attention that we have to attend school at 8 am and have to stay up to 4 pm. At noon we become very tired and hungry. We need refreshments at noon. But it is as matter of great regret that there is no canteen in our school campus.  It is very difficult for us to go out for taking lunch. Moreover, the food supplied by road side restaurants is very often dirty and unhygienic. So we badly feel in need of a canteen in the school campus.\n" +
                "\n" +
                "\n" +
                " \n" +
                "We, therefore, pray and hope that you would be kind enough to open a canteen in the school campus as soon as possible.\n" +
                "\n" +
                "We remain,\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "Yours obediently,\n" +
                "\n" +
                "The students of your school.\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "Or,\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "25 January, 2015\n" +
                "The Principal,\n" +
                "Milestone College, \n" +
                "Dhaka.\n" +
                "Subject: Prayer for setting up a canteen in the campus.\n" +
                "\n" +
                "\n" +
                " \n" +
                "Dear Sir,\n" +
                "We, the students of your college,beg to state that there is no canteen in our college. As a result, we have to face a great problem. We have to pass about four hours in the college. It is impossible to pass this long period without taking any tiffin. In want of a canteen, we have to go outside the campus to take food when we are hungry. Most often these foods are dirty, unhealthy and costly. \n" +
                "We, therefore, hope that you would be kind enough to take necessary steps to set up a canteen in our college campus immediately.\n" +
                "\n" +
                "Sincerely yours\n" +
                "Sabbir\n" +
                "Class: xii, Group: Humanities, Roll: 15\n" +
                "On behalf of the students of Milestone College");

        // Built on the application context with the BANNER_HEIGHT_90 size; it is not yet in any
        // layout.
        bannerAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);


        // final because the anonymous listener reads it in onAdLoaded after onCreate has returned.
        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);


        // Clearing before adding leaves the Facebook banner as the only child of this container.
        adContainer.removeAllViews();


        adContainer.addView(bannerAdView);


        // Set before the loadAd call at the end of onCreate, so the outcome of the first request
        // comes here.
        bannerAdView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);

                // Only reached on a Facebook error. The Google view is hidden before its request,
                // so it takes no space until onAdLoaded() shows it.
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                view.setVisibility(View.GONE);
                // Each Facebook error call replaces this listener and sends a new request on the
                // same Google view.
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // True on the first success after the GONE set above, or after a failure
                        // set GONE again; an already VISIBLE view skips the block.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            // Fetched again by id and stored in the field; it is the container the
                            // Facebook banner was added to.
                            fallbackAdContainer = (LinearLayout) findViewById(R.id.adViewStartApp);

                            // Hide facebook layout.
                            fallbackAdContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // A failed Google request leaves its view out of the layout; the Facebook
                        // container is not made visible again here.
                        view.setVisibility(View.GONE);
                    }
                });

                AdRequest adRequest = new AdRequest.Builder().build();
                // Default request; the listener just above decides what becomes visible.
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The only line that makes the Facebook container visible; the Google success
                // branch is the only code that hides it.
                adContainer.setVisibility(View.VISIBLE);
            }

            // Clicks and impressions trigger no action in this activity.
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
        // Frees the Facebook banner, then finds the Google view by id and destroys it, whether or
        // not it was ever requested.
        bannerAdView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the menu that was just inflated.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.more) {
            // Store search; the empty catch means a device with no app for market: URIs simply
            // ignores the tap.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Publisher"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }else if(id==R.id.rate)
        {  final String appPackageName = getPackageName();
            // Adds this app's package name as the id parameter of the store details URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }else if(id==R.id.share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            // The chooser lets the user pick any app that accepts plain text; the text is the
            // store web address for this package.
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }
        // Every item, handled above or not, ends here, so the result always comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

}
