/*
 * Shows one fixed sample application letter in a text view, with a banner ad below that falls back
 * from one ad network to another, and an options menu that leads to the Play Store. onCreate loads
 * a Facebook Audience Network banner into the adViewStartApp container. Only if that banner
 * reports an error does its listener hide, set up and load the Google Mobile Ads view with id
 * adView. A later Google success hides the Facebook container, so one banner stays on screen.
 * onDestroy releases both ad views, and onOptionsItemSelected turns the more, share and rate items
 * into store or share intents.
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

public class A12 extends AppCompatActivity {

    /**
     * Assigned only inside the Google ad's load callback, where it is looked up again from the
     * layout rather than reused.
     */
    private LinearLayout adContainer;
    /**
     * Kept as a field so onDestroy can destroy the same banner that onCreate built.
     */
    private AdView fbAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a1);

        TextView textView = (TextView) findViewById(R.id.text);
        // The letter is a single literal: each bracketed Bengali word glosses the English word
        // before it, and the runs of \n set the letter's spacing.
        textView.setText("Date: dd/mm/yy\n\nTo\n\nThe Mayor,\n\nDaulatpur union Council, Daulatpur\n\n\n\nSubject: Prayer for construction [নির্মাণ] of a bridge\n\n\n\nSir,\n\nWith due respect and honour we, the people of the village of Gangachora, beg to bring to your kind notice that the canal near the market and the Boy’s and Girl’s high schools have become a problem to the people of the locality [অঞ্চল]. It has become wide and deep. So it is not possible to cross it on foot even in the dry season. Hundreds of people including boys and girls have to cross the canal daily for a different purpose [উদ্দেশ্য]. Girls can’t attend school for several months. So, construction of a bridge on this canal has become urgent [জরুরী].\n\n\n\nIn view of the above facts [ঘটনা], we pray and hope that you would kindly look into the matter and take immediate [আশু] steps to construct a bridge over the canal.\n\n\n\nYours faithfully,\n\nName…\n\nOn behalf [তরফ] of the people of Gongachora\n\n");

        fbAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        final LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        // Clears whatever the layout placed in the container, so the Facebook banner is its only
        // child.
        startAppContainer.removeAllViews();
        startAppContainer.addView(fbAdView);
        fbAdView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // The Google view is declared in the layout rather than built in code, so it is
                // fetched here each time the Facebook banner fails.
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Hidden before loading, so that the visibility check in onAdLoaded below sees
                // GONE and swaps the banners on the first success.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        // The swap runs only while the view is hidden. After the first success it
                        // is VISIBLE, so later loads skip the swap; a failed load sets it back to
                        // GONE, and the next success swaps again.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }
                    }
                });

                // Start loading the ad in the background.
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Reveals the Facebook banner's container once it has an ad.
                startAppContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Starts the Facebook request; everything after this is driven by the listener callbacks
        // above.
        fbAdView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Both ad views are released before super.onDestroy. The Google view is found through the
        // layout because no field holds it.
        fbAdView.destroy();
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

        Intent i;
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.more:

                // Opens a Play Store search. If no app handles the market scheme, the exception is
                // swallowed and the tap does nothing.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
                break;

            case R.id.share:

                i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // The shared text is the store page address, built from this app's package name.
                i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName
                        ());
                startActivity(Intent.createChooser(i, "Share via"));
                break;

            case R.id.rate:

                // Opens this app's own store page for rating, with the same silent fallback as the
                // more item.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
                break;

            default:

                // Item ids not handled here go straight to the base class.
                return super.onOptionsItemSelected(item);

        }
        // Handled items also return the base class result rather than true.
        return super.onOptionsItemSelected(item);
    }

}
