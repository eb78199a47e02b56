/*
 * Displays one sample letter asking a school head for better common room facilities, under a
 * banner slot served by two ad networks in turn. The Facebook Audience Network banner is tried
 * first inside the adViewStartApp container. Its error callback is the only place the layout's
 * Google Mobile Ads view is configured and loaded. When that Google view first loads, it becomes
 * visible and the Facebook container is hidden. The action bar menu offers a publisher search,
 * sharing the app's store link, and rating.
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

public class A13 extends AppCompatActivity {

    /**
     * Set only when the Google fallback succeeds; it then points at the same adViewStartApp
     * container that onCreate filled.
     */
    private LinearLayout adContainer;
    /**
     * Held as a field because onDestroy must call destroy on this exact instance.
     */
    private AdView fbAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a1);

        TextView textView = (TextView) findViewById(R.id.text);
        // The letter is joined from string pieces, one per line of the letter; an empty "\n" piece
        // produces a blank line, and bracketed Bengali words translate the English word before
        // them.
        textView.setText("Date: dd/mm/yy\n" +
                "The Principle,\n" +
                "XYZ High School,\n" +
                "Address….\n" +
                "\n" +
                "Subject: Prayer for increasing [বর্ধিত] common room facilities [সুযোগ সুবিধা].\n" +
                "\n" +
                "Sir/Madam,\n" +
                "We, the students of your school, beg to draw [আকর্ষণ করা] your kind [সদয়] focus on the following fact [ঘটনা] that the amount [পরিমান] of students of our school has increased considerably this year. But our common room just isn’t spacious [প্রশস্ত] and well-furnished [সজ্জিত]. Besides [তাছাড়া], it does certainly [নিশ্চয়তা] not provide [সরবরাহ করা] much scope [পরিধি] associated [যুক্ত] with enjoyment [উপভোগ] and entertainment [চিত্তবিনোদন]. We cannot enjoy our own off-period for want of indoor sports materials [উপাদান] for instance [উদাহরণ] carom, chess, football etc. we have zero computer with internet ability. So, we are deprived [বঞ্চিত] off these things.\n" +
                "\n" +
                "Under the above circumstances [অবস্থা], we hope that you would be kind enough to increase common room facilities and oblige [বাধিত] thereby.\n" +
                "\n" +
                "Faithfully yours,\n" +
                "Student Name...\n" +
                "Class…., Roll No….\n" +
                "On behalf of the students of your school (Name..)");

        // A 90dp-tall banner, created with the application context rather than the activity.
        fbAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        final LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        // removeAllViews runs before addView, so any child the layout declares in this container
        // is replaced by the Facebook banner.
        startAppContainer.removeAllViews();
        startAppContainer.addView(fbAdView);
        // The listener must be set before loadAd below, or the error and success callbacks that
        // drive the fallback would not be attached to this load.
        fbAdView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // The Google view lives in the same layout, so it is looked up here only once the
                // Facebook banner has failed.
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Forcing GONE first lets the success callback recognise its first load and swap
                // which banner is shown.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        // A failed Google load leaves no banner visible: the Facebook container
                        // was never revealed, and this view stays hidden.
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        // On the first success, the view is GONE, so it is shown and the Facebook
                        // container hidden. Once the view is VISIBLE, this block does nothing.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            // Hiding the container removes the failed Facebook banner's space, so
                            // only the Google banner takes room.
                            adContainer.setVisibility(View.GONE);
                        }
                    }
                });

                // Start loading the ad in the background.
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // An AdRequest with no targeting options; its result arrives in the listener
                // attached just above.
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The container is made visible only after the Facebook banner has an ad to show.
                startAppContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            // Clicks and impressions are left empty, so they change nothing in the layout.
            @Override
            public void onLoggingImpression(Ad ad) {

            }

        });
        // Without this call, no callback fires, and neither banner ever appears.
        fbAdView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Destroys both ad views before handing off to super.onDestroy. The Google view is found
        // again by id, since no field keeps it.
        fbAdView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        // Reused by each case, since only one intent is built per selection.
        Intent i;
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.more:

                // A market-scheme search; without an app that handles it,
                // ActivityNotFoundException is caught and ignored.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
                break;

            case R.id.share:

                i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // The store address for this app is made by appending getPackageName() to the
                // fixed prefix.
                i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName
                        ());
                // The chooser asks the user which app receives the text each time it is shown.
                startActivity(Intent.createChooser(i, "Share via"));
                break;

            case R.id.rate:

                // Points the store at this app's details page so the user can rate it.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
                break;

            default:

                // Any other item is handed to the base class, and its result is returned.
                return super.onOptionsItemSelected(item);

        }
        // The three handled items also end here, returning whatever the base class reports.
        return super.onOptionsItemSelected(item);
    }

}
