/*
 * Shows two sample letters asking a headmaster to set up a school computer club, above a banner
 * that tries two ad networks in turn, with a Play Store options menu. In onCreate, a Facebook
 * Audience Network banner is placed in the adViewStartApp container and loaded. Its listener
 * either reveals that container on success, or, on error, sets up and loads the layout's Google
 * Mobile Ads view. The first Google success makes that view visible and hides the Facebook
 * container. onDestroy releases both banners, and the menu items launch a publisher search, a
 * share chooser with the app's store link, or the app's store page.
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

public class A15 extends AppCompatActivity {

    /**
     * Filled in only by the Google success callback, which uses it to hide the Facebook container.
     */
    private LinearLayout adContainer;
    /**
     * A field rather than a local, so onDestroy can release the banner made in onCreate.
     */
    private AdView fbAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a1);

        TextView textView = (TextView) findViewById(R.id.text);
        // Two letters on the same request, joined as one string and divided by an "Or," line, each
        // opening with the question it answers. Pieces ending in a bare "\n" give blank lines, and
        // two pieces contain a single space before the newline, so those lines are not empty.
        textView.setText("Application for Setting Up a Computer Club\n" +
                "\n" +
                "Suppose, you are Nabil now, write an application to your headmaster for setting up a computer club in your school.\n" +
                "\n" +
                "\n" +
                "3 February 2014\n" +
                "The Headmaster\n" +
                "X high school, Dhaka.\n" +
                "\n" +
                "Subject: prayer for setting up a computer club in the school.\n" +
                "\n" +
                "Dear Sir,\n" +
                "This is to inform you that we are keenly interested in the latest gift of science, computer. But in spite of a famous madrasah, our school has not yet taken steps for setting up a computer club which is necessary to develop the academic stands of our school. To cope with the modern information technology, computer education has already been included in the JDC curriculum. As a result, we are in need of a computer club.\n" +
                "\n" +
                "I would like to request you to take steps for setting up a computer club to widen the horizon of our knowledge and oblige thereby.\n" +
                "\n" +
                "Sincerely yours,\n" +
                "Rafi\n" +
                "On behalf of the students of X high school, Dhaka\n" +
                "\n" +
                "\n" +
                "\n" +
                " \n" +
                "\n" +
                "Or,\n" +
                "\n" +
                " \n" +
                "\n" +
                "Application for Setting Up a Computer Club\n" +
                "\n" +
                "Write an application to the headmaster for setting up a computer club.\n" +
                "\n" +
                "\n" +
                "\n" +
                "The Headmaster,\n" +
                "\n" +
                "X School, Dhaka.\n" +
                "\n" +
                "Subject: Prayer for setting up a computer club.\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "We, the students of your school, beg to draw your kind attention to the following fact that there is no computer club in our school. Ours is an age of science. Science is inventing and discovering newer and newer things day by day. The computer is one of them. It is Aladin’s magic wand, so to say. It has now become an essential part of our modern life. It has greatly benefitted us and brought about revolutionary changes in our life. To speak the very truth, we can not do a single day without a computer. Its usefulness can not be described in words. We are lagging far behind in comparison with the developed countries. But it is a matter of great regret that there is no computer club in our school. It will enable us to know more about the computer in future. Moreover, there are many brilliant science students in our school. In future, they may carry their higher studies on computer science and one day they may be computer scientists.\n" +
                "\n" +
                "Under the above circumstances, we pray and hope that your honour would be kind enough to realize the problems we face for want of a computer club and consider the matter sympathetically and set up a computer club.\n" +
                "\n" +
                "We remain,\n" +
                "Sir,\n" +
                "Your most obedient student,\n" +
                "Shakil Hossain\n" +
                "On behalf of the students of your school");

        // The Facebook banner is created in code rather than declared in the layout, at the 90dp
        // banner height.
        fbAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        // Final so the anonymous listener can show it once an ad arrives.
        final LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        // Any existing children are removed, so only the Facebook banner sits in the container.
        startAppContainer.removeAllViews();
        startAppContainer.addView(fbAdView);
        // Attached before loadAd is called, so both outcomes of the load are handled.
        fbAdView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // On failure the Google view is fetched from the layout. Its listener and request
                // are set up only here, so it stays idle while Facebook succeeds.
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Setting GONE before the load makes the first Google success pass the visibility
                // test below.
                view.setVisibility(View.GONE);
                // Each Facebook error attaches a fresh listener to the same Google view.
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        // A failed Google load keeps the slot empty, and the error code argument
                        // is ignored.
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        // The swap happens only when the view is GONE: on the first success, or on
                        // the first success after a failure. While the view stays VISIBLE,
                        // repeated loads leave the layout alone.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            // Same view as startAppContainer, fetched again by its id.
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }
                    }
                });

                // Start loading the ad in the background.
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // Sends the request only after the listener is attached, so the first result is
                // never missed.
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The Facebook container stays hidden until this success callback shows it.
                startAppContainer.setVisibility(View.VISIBLE);
            }

            // Empty on purpose in effect: clicks and impressions trigger no layout change.
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        });
        // The Facebook load is the single entry point for both banners; the Google one runs only
        // as its fallback.
        fbAdView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Destroys the Facebook banner first, then finds the Google view by id and destroys it.
        fbAdView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        // super.onDestroy runs after both ad views are released.
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // true keeps the inflated menu visible.
        return true;
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        // One intent variable shared by all three cases.
        Intent i;
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.more:

                // A publisher search in the store; if nothing can open market URIs, the exception
                // is dropped and the tap has no effect.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
                break;

            case R.id.share:

                // A share intent without an explicit target; the chooser below supplies it.
                i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // The link sent is the store address ending in this app's package name, taken at
                // run time.
                i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName
                        ());
                // Shown through a chooser, so the user picks the sharing app each time.
                startActivity(Intent.createChooser(i, "Share via"));
                break;

            case R.id.rate:

                // The rate item opens this app's store details page, with the same caught and
                // ignored failure as the search.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
                break;

            default:

                // Items not matched above are left to the base class, and its result is returned.
                return super.onOptionsItemSelected(item);

        }
        // After handling more, share or rate, the method still returns the base class's answer
        // rather than true.
        return super.onOptionsItemSelected(item);
    }

}
