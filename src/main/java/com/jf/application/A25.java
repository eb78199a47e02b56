/*
 * Shows one fixed sample application letter in a text view, with a banner ad below it and three
 * handled menu actions. onCreate sets the text, puts an Audience Network banner into the
 * adViewStartApp container and starts its load. If that load reports an error, the listener turns
 * to the AdMob view with id adView. That view stays hidden until its own ad arrives, and when it
 * does, the first container is hidden. onDestroy releases both ad views, and onOptionsItemSelected
 * opens store pages or a share sheet.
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

/**
 * bannerAd is set in onCreate and used again in onDestroy; adContainer is set only from an ad
 * callback.
 */
public class A25 extends AppCompatActivity {

    /**
     * onDestroy calls destroy on this field, so it relies on onCreate having reached the line that
     * creates it.
     */
    private AdView bannerAd;
    /**
     * Stays null until the AdMob banner loads. It is then looked up by the same id as
     * startAppContainer, so it refers to the same layout view.
     */
    private LinearLayout adContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide views with ids text, adViewStartApp and adView, which the casts
        // below expect; the other letter screens use the same layout resource.
        setContentView(R.layout.activity_a1);

        TextView tv = (TextView)findViewById(R.id.text);
            // The leading empty string only starts the concatenation. The text holds two
            // alternative letters separated by an "Or," line, and the embedded newlines give the
            // paragraph breaks shown on screen.
            tv.setText("" +
                "Application for Relief for The Flood Affected People\n" +
                "\n" +
                "suppose, recently a flood swept over your area. It caused a great havoc. Many people are suffering from want of food; clothes, drinking water etc. now, write an application to the deputy commissioner for goods for the flood-affected people of your area.\n" +
                "\n" +
                "\n" +
                "5 January 2013\n" +
                "The deputy commissioner,\n" +
                "Dhaka\n" +
                "\n" +
                "Subject: application for relief for the flood-affected people.\n" +
                "\n" +
                "Dear Sir,\n" +
                "We, the inhabitants of Homna Upazila, would like to draw your kind attention to the flood that has recently visited this area. The fold has broken all the records of the past. The miseries of the affected people know no bounds. Thousands of people have become homeless. Many of them have taken shelter of rooftops. Boats and embankments. They are now living under the open sky without food or cloth. Cholera, Diarrhea, typhoid, dysentery etc\u2026  have broken out in an epidemic form. Crops have been greatly damaged. The sconce is very pathetic. The affected people are badly in need of foods, shelters, clothes, medicines, pure water etc\u2026 immediately. reliefs from the govt. and NGO,s are too little to meet the huge demand. So, more relief goods are badly needed for the distressed people.\n" +
                "\n" +
                "In the above circumstances, we earnestly request you to send sufficient relief good to the flood-affected people of this area immediately to lessen their sufferings and oblige thereby.\n" +
                "\n" +
                "Yours truly,\n" +
                "The inhabitants of Dulalpur union.\n" +
                "\n" +
                " \n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "Or,\n" +
                " \n" +
                "\n" +
                "\n" +
                "Application of Relief Goods for the flood Affected People\n" +
                "\n" +
                "suppose, recently your area has been affected by the flood. Many people are suffering farm want of food, cloth, drinking water etc. Now, write an application to UNO for relief goods for the flood-affected people of your area.\n" +
                "\n" +
                "\n" +
                "28 January 2014\n" +
                "The UNO\n" +
                "Shibaloy, Manikgonj\n" +
                "\n" +
                "Subject: prayer for relief for the flood-affected people.\n" +
                "\n" +
                "Dear Sir,\n" +
                "This is to inform you and draw your kind attention to the flood that has recently visited this area. The miseries of the affected people know no bounds. Thousands of people have become homeless, foodless and clothless. Many of them have taken shelter on rooftops, boats, and embankments. They are now living in the open air. Cholera, Ddiarrhea, typhoid, dysentery etc. have broken out here and there. The affected people are badly in need of foods, clothes, medicine pure drinking water etc.\n" +
                "\n" +
                "In the circumstances stated above, I pray and hope that would be kind enough to send sufficient relief goods to lessen their sufferings and oblige thereby.\n" +
                "\n" +
                "Yours faithfully,\n" +
                "MD. Karim\n" +
                "On behalf of the people of\n" +
                "Shimulia union, Shibaloy, Manikgonj");


        // Creating the banner does not fetch an ad; the fetch happens only at the loadAd call,
        // after the listener is attached.
        bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

        // Final so the anonymous listener below can use it.
        final LinearLayout startAppContainer =(LinearLayout)findViewById(R.id.adViewStartApp);
        // Clearing the container first leaves the new banner as its only child, whatever the
        // layout placed there.
        startAppContainer.removeAllViews();
        startAppContainer.addView(bannerAd);


        // Set a listener to get notified on changes or when the user interact with the ad.
        bannerAd.setAdListener(new AbstractAdListener() {
            // Runs when the Audience Network banner fails and starts the AdMob fallback. Each call
            // replaces the AdMob listener and sends a fresh request.
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);


                // Fall back to the AdMob banner when the Audience Network banner fails
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Hiding the view before the request is what lets the GONE check in onAdLoaded
                // pass. For example: the view is GONE here, the ad arrives, the check sees GONE,
                // the view becomes VISIBLE and the first container becomes GONE.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The swap happens only while the view is still hidden, so a later load
                        // while it is already visible changes nothing.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            // Stores the same container as startAppContainer in the field before
                            // hiding it, so the failed banner no longer takes space.
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // If the fallback also fails, the AdMob view stays hidden and the first
                        // container is left as it was.
                        view.setVisibility(View.GONE);
                    }


                });
                // A default request with no extra options.
                AdRequest adRequest = new AdRequest.Builder().build();
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // On success only this container is shown; the AdMob view is not touched on this
                // path.
                startAppContainer.setVisibility(View.VISIBLE);
            }

            // Clicks and impressions need no handling here, so both overrides are empty.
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
        // Both ad views are released before the superclass teardown. The AdMob view is found again
        // by id because no field holds it.
        bannerAd.destroy();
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

        // Used by both the more case and the rate case, and each assigns it before use.
        Intent intent;

        switch (item.getItemId()){

            case R.id.more:
                // Opens a store search for the publisher's apps through the market: scheme.
                intent = new Intent(

                        Intent.ACTION_VIEW, Uri.parse(

                        "market://search?q=pub:Sample Studio"));

                // With no installed app that handles the market: scheme, the tap does nothing. The
                // rate case below does the same.
                try {
                    A25.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }

            break;

            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // A chooser makes the system show the app picker each time instead of a remembered
                // default.
                Intent chooserIntent = Intent.createChooser(sharingIntent, "Share via");
                startActivity(chooserIntent);
                break;

            case R.id.rate:
                // Opens this app's own store page, built from getPackageName so the link follows
                // the installed package.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;

            default:
                break;
        }
        // Every path, including the three handled items, returns whatever the superclass reports.
        return super.onOptionsItemSelected(item);
    }

}
