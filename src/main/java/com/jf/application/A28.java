/*
 * Shows one fixed sample application letter in a text view with a banner ad beneath it. An
 * Audience Network banner is added to adViewStartApp and loaded. On error, the AdMob view adView
 * is hidden, loaded, and shown in place of the first container once its ad arrives. Menu items
 * open a store search, a share sheet for this app's store link, or its store page, and onDestroy
 * frees both banners.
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

public class A28 extends AppCompatActivity {


    /**
     * Created in onCreate, destroyed in onDestroy; onDestroy assumes it is not null.
     */
    private AdView bannerAd;
    /**
     * Remains null unless the AdMob fallback loads, and then refers to the adViewStartApp
     * container.
     */
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the ids text, adViewStartApp and adView, as in the other letter screens that
        // share this layout.
        setContentView(R.layout.activity_a1);

        TextView tv = (TextView)findViewById(R.id.text);
        // A title, the task prompt and the letter, separated by the blank lines the newlines
        // produce.
        tv.setText("Application for Permission to Stage a Drama\n" +
                "\n" +
                "\n" +
                "Write an application to the Principal of your college seeking permission to stage a drama in the college auditorium.\n" +
                "\n" +
                "\n" +
                "30 May, 2014\n" +
                "\n" +
                "The Principal\n" +
                "\n" +
                "Dhaka City College\n" +
                "\n" +
                "Dhaka\n" +
                "\n" +
                "Subject: Application for permission to stage a drama.\n" +
                "\n" +
                "Sir\n" +
                "We, the students of your college, like to inform you that we are interested to stage a drama in our college auditorium on July 05 at 5.00 pm. The drama is Hoimonti which will be performed by the students of class XII. It will certainly help us improve our creativity. We have already talked about it with our cultural teacher. Now, we need your permission.\n" +
                "\n" +
                "We, therefore, hope that you would be kind enough to permit us to stage the drama in the college auditorium and oblige us thereby.\n" +
                "\n" +
                "Yours sincerely,\n" +
                "Rafi Ahmed\n" +
                "On behalf of the students of Dhaka City college.");

        bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);


        // Final so the listener's onAdLoaded can reach it.
        final LinearLayout startAppContainer =(LinearLayout)findViewById(R.id.adViewStartApp);
        // The banner becomes the container's only child.
        startAppContainer.removeAllViews();
        startAppContainer.addView(bannerAd);


        // Set a listener to get notified on changes or when the user interact with the ad.
        bannerAd.setAdListener(new AbstractAdListener() {
            // An Audience Network failure triggers the AdMob request. Every later error sets a new
            // listener and requests again.
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);


                // Fall back to the AdMob banner when the Audience Network banner fails
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // This must precede loading: onAdLoaded swaps the banners only when it finds the
                // view GONE.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // First load while hidden: the view turns VISIBLE and the first container
                        // turns GONE. Any later load while visible changes nothing.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // If AdMob also fails, its view stays hidden and the first container is
                        // unchanged.
                        view.setVisibility(View.GONE);
                    }


                });
                AdRequest adRequest = new AdRequest.Builder().build();
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the first container when its banner has loaded.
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
        // True makes the menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        switch (item.getItemId()){

            case R.id.more:
                // Opens a store search listing the publisher's apps.
                intent = new Intent(

                        Intent.ACTION_VIEW, Uri.parse(

                        "market://search?q=pub:Sample Studio"));

                // Does nothing when no app handles market: URIs, as does the
                // rate case.
                try {
                    A28.this.startActivity(intent);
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
                // Opens this app's store page using the installed package name.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;

            default:
                break;
        }
        // Returns the superclass result on every path.
        return super.onOptionsItemSelected(item);
    }
}
