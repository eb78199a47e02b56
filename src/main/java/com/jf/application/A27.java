/*
 * Shows one fixed sample application letter, a title, prompt and letter, in a text view, above a
 * banner ad. onCreate places an Audience Network banner in adViewStartApp and loads it. If the
 * load fails, the listener requests an AdMob ad for the hidden adView, and once it arrives, shows
 * it and hides the first container. onDestroy frees both banners, and the menu opens store pages
 * or a share sheet.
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

public class A27 extends AppCompatActivity {


    /**
     * onDestroy destroys this banner, so it needs onCreate to have created it.
     */
    private AdView bannerAd;
    /**
     * Written only in the AdMob onAdLoaded callback, and points to the adViewStartApp container.
     */
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout shared with the other letter screens must contain the ids text,
        // adViewStartApp and adView.
        setContentView(R.layout.activity_a1);

        TextView tv = (TextView)findViewById(R.id.text);
        // The blank lines between the date, the recipient lines and the body come from the
        // repeated newlines in this string.
        tv.setText("Application for The Prohibition of The Cell Phone At School\n" +
                "\n" +
                "\n" +
                "Write an application to the principal of your college requesting him/her not to allow any student or teacher to use the cell phone in the classroom or in the examination hall.\n" +
                "\n" +
                "\n" +
                "19 April 2016\n" +
                "\n" +
                "The principal\n" +
                "\n" +
                "Holy Cross College\n" +
                "\n" +
                "Farmgate, Dhaka\n" +
                "\n" +
                "\n" +
                "Subject: Application for the prohibition of the cell phone in the classroom and in the examination hall.\n" +
                "\n" +
                "\n" +
                "Dear sir\n" +
                "With due respect, I would like to inform you that the students, as well as the teachers, very often use their cell phone in the classroom and even in the examination hall. It literally disturbs the smooth learning environment to a great extent. The use of cell phone in the classroom and in the examination hall must be stopped.\n" +
                "\n" +
                "Yours sincerely,\n" +
                "Rina Akter\n" +
                "Roll no 3, Class XII");

        bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);


        // Final so the anonymous listener below can use it.
        final LinearLayout startAppContainer =(LinearLayout)findViewById(R.id.adViewStartApp);
        // Emptying the container first makes the banner its only child.
        startAppContainer.removeAllViews();
        startAppContainer.addView(bannerAd);


        // Set a listener to get notified on changes or when the user interact with the ad.
        bannerAd.setAdListener(new AbstractAdListener() {
            // On a failed Audience Network load, fall back to AdMob; a repeated error attaches a
            // new listener and sends another request.
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);


                // Fall back to the AdMob banner when the Audience Network banner fails
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Hiding first is required for the GONE check in onAdLoaded below; without it, a
                // loaded AdMob ad would never swap in.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Example: the fallback view is GONE, an ad loads, it becomes VISIBLE and
                        // the adViewStartApp container becomes GONE. A later load while it is
                        // visible does nothing.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // When the fallback fails too, neither banner is shown from this path.
                        view.setVisibility(View.GONE);
                    }


                });
                AdRequest adRequest = new AdRequest.Builder().build();
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A loaded Audience Network banner makes its container visible; the AdMob view is
                // left alone.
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
        // Returning true lets the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        switch (item.getItemId()){

            case R.id.more:
                // A store search for the publisher's apps via the market: scheme.
                intent = new Intent(

                        Intent.ACTION_VIEW, Uri.parse(

                        "market://search?q=pub:Sample Studio"));

                // With no app that handles the market: scheme, the tap does nothing.
                // The rate case does the same.
                try {
                    A27.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }

                break;

            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The shared text is a store link ending in this app's package name, e.g.
                // ?id=com.example.app.
                String shareBody = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                Intent chooserIntent = Intent.createChooser(sharingIntent, "Share via");
                startActivity(chooserIntent);
                break;

            case R.id.rate:
                // Builds a link to this app's own store page from its package name.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;

            default:
                break;
        }
        // The superclass decides the return value even after a handled item.
        return super.onOptionsItemSelected(item);
    }
}
