/*
 * Shows one fixed sample application letter in a text view, with a banner ad below it. The
 * Audience Network banner in adViewStartApp is loaded first. On an error it gives way to the AdMob
 * view adView, which is hidden until its ad loads and then replaces the first container. The menu
 * offers a store search, a share sheet and a rate link, and onDestroy releases both banners.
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

public class A26 extends AppCompatActivity {


    /**
     * Created in onCreate and destroyed in onDestroy, so onDestroy relies on onCreate having run
     * to that point.
     */
    private AdView bannerAd;
    /**
     * Null until the AdMob fallback loads an ad; it then refers to the same view as
     * startAppContainer.
     */
    private LinearLayout adContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout as the other letter screens, which must contain the ids text,
        // adViewStartApp and adView.
        setContentView(R.layout.activity_a1);

        TextView tv = (TextView)findViewById(R.id.text);
        // A title line, a task prompt and then the letter, with newlines giving the blank lines
        // between sections.
        tv.setText("" +
                "Application for Immediate Arrangement for Vaccination in Your Locality\n" +
                "\n" +
                "Suppose smallpox has broken out in your locality in an epidemic form. Write an application to the Chairman of your Municipality for an immediate arrangement for vaccination in your locality.\n" +
                "\n" +
                "\n" +
                "\n" +
                "24 February, 2017\n" +
                "The Chairman,\n" +
                "Chittagong Municipality, Chittagong.\n" +
                "\n" +
                "Subject: Prayer for vaccination.\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "with due respect, we beg to inform you that smallpox has broken out in this area of the town in an epidemic form. Most of the people of this area have not been vaccinated. It is a matter of great sorrow that in spite of informing the local Health Department for making immediate arrangement for vaccination, we have not yet found any response to save the lives of the people of this area.\n" +
                "\n" +
                "May we, therefore, pray and hope that you would be kind enough to take necessary measure for immediate vaccination in our locality and oblige thereby.\n" +
                "\n" +
                "Yours faithfully,\n" +
                "Rakib,\n" +
                "Jamal Nasir and others");

        bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);


        // Final so the anonymous listener can capture it.
        final LinearLayout startAppContainer =(LinearLayout)findViewById(R.id.adViewStartApp);
        // Removing existing children leaves the banner as the container's only child.
        startAppContainer.removeAllViews();
        startAppContainer.addView(bannerAd);


        // Set a listener to get notified on changes or when the user interact with the ad.
        bannerAd.setAdListener(new AbstractAdListener() {
            // Audience Network load failure: starts the AdMob request, and each further error
            // replaces the listener and sends a new request.
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);


                // Fall back to the AdMob banner when the Audience Network banner fails
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Set to GONE before loading so the GONE check in onAdLoaded below succeeds for
                // the first ad that arrives.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Only the first load while hidden swaps the banners: the AdMob view is
                        // shown and the first container is hidden.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed fallback keeps the AdMob view hidden and leaves the first
                        // container unchanged.
                        view.setVisibility(View.GONE);
                    }


                });
                AdRequest adRequest = new AdRequest.Builder().build();
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the container holding the loaded Audience Network banner.
                startAppContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Request an ad
        bannerAd.loadAd();


    }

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
        // True keeps the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        switch (item.getItemId()){

            case R.id.more:
                // Searches the store for the publisher's apps.
                intent = new Intent(

                        Intent.ACTION_VIEW, Uri.parse(

                        "market://search?q=pub:Sample Studio"));

                // Does nothing if nothing handles market: URIs. The same holds
                // for rate.
                try {
                    A26.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }

                break;

            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                Intent chooserIntent = Intent.createChooser(sharingIntent, "Share via");
                startActivity(chooserIntent);
                break;

            case R.id.rate:
                // Links to this app's store page using its own package name.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;

            default:
                break;
        }
        // The superclass result is returned for handled and unhandled items alike.
        return super.onOptionsItemSelected(item);
    }
}
