/*
 * Displays a fixed text holding two alternative letters in the shared activity_a1 layout, with a
 * two-step banner. A Facebook ad goes into the adViewStartApp container, and a Google adView is
 * requested only from the Facebook error callback. When the Google listener gets its first
 * success, it shows its own view and hides the Facebook container. Both ad views are destroyed
 * together in onDestroy, and the options menu handles store search, rating and sharing.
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

public class A21 extends AppCompatActivity {
    /**
     * Assigned in onCreate and read in onDestroy, which assumes onCreate completed.
     */
    private AdView bannerAdView;
    /**
     * Assigned only inside onAdLoaded() below; null before that.
     */
    private LinearLayout fallbackAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null and
        // the casts and calls fail.
        setContentView(R.layout.activity_a1);

        TextView textView =(TextView)findViewById(R.id.text);
        // Two letter versions joined into one string and separated by an "Or," line; nothing
        // parses it, the TextView only shows it.
        textView.setText("Application for A Half Holiday\n" +
                "\n" +
                "\n" +
                "write an application to the headmaster of your school for a half-holiday to witness a football match.\n" +
                "\n" +
                "\n" +
                "20 February 2013\n" +
                "The headmaster,\n" +
                "Sonapur high school,\n" +
                "Dhaka\n" +
                "\n" +
                "Subject: application for a half holiday.\n" +
                "\n" +
                "Sir,\n" +
                "we, the students of your school, have the honor to state that the final game of the inter-school football tournament is going to be played between our school and human high school today at 4 p.m. In our school field. We are much interested in whiteness the match and encourage our players.\n" +
                "\n" +
                "We, therefore, pray and hope that you would be kind enough to dismiss the classes after the fourth period and enable us to whiteness the game.\n" +
                "\n" +
                "Sincerely yours,\n" +
                "The students of\n" +
                "Sonapur high school\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "Or,\n" +
                "\n" +
                "\n" +
                "suppose, the inter-district school football/cricket tournament is going to be held today at 3 p.m. in your school playground. The game will be played at your school and X high school. Now, write an application to the principal of your school praying for a half-holiday to witness the match.\n" +
                "\n" +
                "\n" +
                "15 May 2014\n" +
                "The Headmaster\n" +
                "X high school, Dhaka.\n" +
                "\n" +
                "Subject: prayer for a half-holiday to witness the football/cricket match.\n" +
                "\n" +
                "Sir,\n" +
                "We, the students of your school, beg to draw your attention to the fact that inter-district school football tournament/cricket match is going on. Today our school is going to fight against X high school at 3 pm. So, we want to watch the match for which we are waiting eagerly.\n" +
                "\n" +
                "We, therefore, request your favor to grant us half-holiday to see the match and help us to fulfill our cherished dream.\n" +
                "\n" +
                "We remain\n" +
                "Sir,\n" +
                "You\u2019re most obedient pupils\n" +
                "XX high school, Dhaka.");

        bannerAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);


        // Declared final so the anonymous listener can read it in onAdLoaded after onCreate has
        // returned.
        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);


        // Emptying the container first makes the Facebook banner its only child.
        adContainer.removeAllViews();


        adContainer.addView(bannerAdView);


        // Set before the loadAd call that ends onCreate, so no load result arrives without a
        // listener.
        bannerAdView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);


                // Looked up only on a Facebook error; each error call installs a new listener on
                // this same view and sends a new request.
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Kept hidden until onAdLoaded() sees it still GONE, so a failed Google load takes no room.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Holds on the first success because onError set GONE before loading; when
                        // the view is already VISIBLE, a later load leaves both views as they are.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            fallbackAdContainer = (LinearLayout) findViewById(R.id.adViewStartApp);


                            // Same id as the container the Facebook banner was added to, so this
                            // hides the Facebook ad and leaves the Google view in its place.
                            fallbackAdContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Keeps a failed Google view out of the layout; the Facebook container is
                        // not touched on this path.
                        view.setVisibility(View.GONE);
                    }
                });

                AdRequest adRequest = new AdRequest.Builder().build();
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The only place the Facebook container is set VISIBLE; the Google success branch
                // is the only place that hides it.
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
        // Destroys the Facebook banner, then finds the Google view by id and destroys it whether
        // or not it ever loaded.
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
            // Opens the store search; an ActivityNotFoundException, when no app handles market:
            // URIs, is caught and ignored.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Publisher"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }else if(id==R.id.rate)
        {  final String appPackageName = getPackageName();
            // Puts this app's package name into the id parameter of the store details URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }else if(id==R.id.share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            // Shows a chooser over every app that accepts plain text; the text is the store web
            // address for this package.
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }
        // Handled items also fall through to here, so the return value always comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }
}
