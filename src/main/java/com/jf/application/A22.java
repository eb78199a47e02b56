/*
 * Shows a single fixed letter in the shared activity_a1 layout above a banner slot. onCreate loads
 * a Facebook banner into the adViewStartApp container. If that banner reports an error, a Google
 * adView in the same layout is hidden, given a listener and asked for an ad, and its first success
 * hides the Facebook container. onDestroy releases both views, and the menu opens store links or a
 * share chooser.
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

public class A22 extends AppCompatActivity {

    /**
     * Created in onCreate and destroyed in onDestroy.
     */
    private AdView bannerAdView;
    /**
     * Only onAdLoaded() assigns this; until then it is null.
     */
    private LinearLayout fallbackAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view lookups below, since they all search this layout.
        setContentView(R.layout.activity_a1);


        TextView textView=(TextView)findViewById(R.id.text);
        textView.setText("Application for Leave in Advance\n" +
                "\n" +
                "write an application to the headmaster of your school praying for leave in advance.\n" +
                "\n" +
                "\n" +
                "19 January,2017 \n" +
                "\n" +
                "The headmaster,\n" +
                "\n" +
                "Homna govt. High school,\n" +
                "\n" +
                "Homna, Comilla.\n" +
                "\n" +
                "Subject: application for leave in advance.\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "I have the honor to state that I am a regular student of your school. The marriage ceremony of my sister will come off on the 15th instant. For this, I shall have to remain busy with different sorts of works. So I am daily is need of three days leaves from the 15th to the 17th instant.\n" +
                "\n" +
                "I, therefore, would like to request you to grant me advance leave for those days only and oblige thereby.\n" +
                "\n" +
                "I remain,\n" +
                "Sir,\n" +
                "Yours truly,\n" +
                "Karim Uddin\n" +
                "Class-teen\n" +
                "Roll no \u2013 01.");

        bannerAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);


        // final because the listener's onAdLoaded captures it.
        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);


        // Removes whatever the layout placed there, so the container holds only the new banner.
        adContainer.removeAllViews();


        adContainer.addView(bannerAdView);


        // Installed before the loadAd call at the end of onCreate, so every load result goes
        // through these callbacks.
        bannerAdView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);

                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Hiding before the request means onAdLoaded sees GONE on the first success and a
                // failed request never takes up space.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // GONE here means this is the first success since onError or since a
                        // failure; an already VISIBLE view is left as it is.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            fallbackAdContainer = (LinearLayout) findViewById(R.id.adViewStartApp);


                            // This id names the container holding the Facebook banner, so the
                            // Google ad replaces it on screen.
                            fallbackAdContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Only the Google view is hidden; the Facebook container keeps its current
                        // visibility.
                        view.setVisibility(View.GONE);
                    }
                });

                AdRequest adRequest = new AdRequest.Builder().build();
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Makes the Facebook container visible once its banner has an ad.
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
        // Destroys the Facebook banner and then the Google view, found again by id, even if no
        // Google request was ever made.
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
            // Store search; without an app that handles market: URIs, the caught exception leaves
            // the tap with no effect.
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
            // The shared text is the store web address with this package name as the id parameter.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }
        // Every item reaches this line, handled or not, and gets the superclass's result.
        return super.onOptionsItemSelected(item);
    }
}
