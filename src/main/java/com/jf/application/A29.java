/*
 * Shows one fixed sample application letter, starting at its date line, in a text view above a
 * banner ad. onCreate adds an Audience Network banner to adViewStartApp and loads it. If that
 * fails, an AdMob ad is requested for the hidden adView, and when it arrives, it replaces the
 * first container on screen. onDestroy frees both banners, and the menu opens store links or a
 * share sheet.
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

public class A29 extends AppCompatActivity {


    /**
     * onDestroy calls destroy on this, so it depends on onCreate having created it.
     */
    private AdView bannerAd;
    /**
     * Assigned only when the AdMob fallback loads, and then the same view as startAppContainer.
     */
    private LinearLayout adContainer;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the other letter screens, which must contain the ids text, adViewStartApp
        // and adView.
        setContentView(R.layout.activity_a1);

        TextView tv = (TextView) findViewById(R.id.text);
        // Unlike the other screens, the text has no title or prompt. Newlines split the address
        // block, the greeting, the body paragraphs and the sign-off.
        tv.setText("10 February, 2015\n" +
                "The Headmaster,\n" +
                "Hooghly Collegiate School,\n" +
                "Hooghly, West Bengal.\n" +
                "\n" +
                "Subject: Prayer for setting up a multimedia classroom.\n" +
                "\n" +
                "\n" +
                " \n" +
                "Sir,\n" +
                "\n" +
                "We, the students of your school, beg to bring to your kind notice the fact that ours is one of the oldest and traditional schools in the district but we have no multimedia classroom in our school. You are quite aware that, as learning aid, use of computer as well as digital content in the classroom is increasing day by day in this age of Information Technology.\n" +
                "Government is also laying emphasis on establishing multimedia classroom in every school and college. If we get scope to learn in the multimedia classroom, our learning will be more practical, longer-lasting and full of motion.\n" +
                "We, therefore, pray that you would take effective step to set up a multimedia classroom in our school and thus keep our learning process up-to-date.\n" +
                "I remain\n" +
                "Sir\n" +
                "Your obedient pupil\n" +
                "Tanvir\n" +
                "Class: x, Sec: B, Roll: 05\n"+
                "On behalf of the students of Hooghly Collegiate School");

        bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);


        // Final so the anonymous listener can capture it.
        final LinearLayout startAppContainer =(LinearLayout)findViewById(R.id.adViewStartApp);
        // Clearing first leaves the banner as the only child.
        startAppContainer.removeAllViews();
        startAppContainer.addView(bannerAd);


        // Set a listener to get notified on changes or when the user interact with the ad.
        bannerAd.setAdListener(new AbstractAdListener() {
            // A failed Audience Network load starts the AdMob fallback. Repeated errors replace
            // the listener and issue new requests.
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);


                // Fall back to the AdMob banner when the Audience Network banner fails
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Hiding before the request makes the GONE check in onAdLoaded true when the first
                // ad arrives.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The banners swap only while the fallback is still hidden: it becomes
                        // VISIBLE and the first container GONE. Later loads leave them unchanged.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Both failing leaves the AdMob view hidden and the first container as it
                        // was.
                        view.setVisibility(View.GONE);
                    }


                });
                AdRequest adRequest = new AdRequest.Builder().build();
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Makes the container visible once its banner has an ad.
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
        // Returning true shows the inflated menu.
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

                // With no app that handles the market: scheme, the tap does nothing.
                // The rate case does the same.
                try {
                    A29.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }

                break;

            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Gives a store link ending in this app's package name, e.g. ?id=com.example.app
                // for package com.example.app.
                String shareBody = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                Intent chooserIntent = Intent.createChooser(sharingIntent, "Share via");
                startActivity(chooserIntent);
                break;

            case R.id.rate:
                // Opens this app's store page from its package name.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;

            default:
                break;
        }
        // Every path returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

}
