/*
 * Shows two sample letters asking a headmaster for leave to go home early, with an ad banner below
 * them that falls back to a second network. onCreate sets the text, adds an Audience Network
 * banner to the adViewStartApp container and loads it. If that load reports an error, the AdMob
 * view in the adView slot is requested, and its first success hides the Audience container.
 * onDestroy releases both banners, and the menu items open the store listing, a store search or a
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

public class A6 extends AppCompatActivity {
    /**
     * Created in onCreate and destroyed in onDestroy, which calls it without a null check.
     */
    private AdView bannerAd;
    /**
     * Assigned only in the AdMob success callback; it is the same container that onCreate holds in
     * startAppContainer.
     */
    private LinearLayout adContainer;

    /**
     * findViewById calls come after setContentView, and the listener is attached before loadAd so
     * the load outcome is handled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared activity_a1 layout must provide the text, adViewStartApp and adView ids with
        // the view types the casts below expect.
        setContentView(R.layout.activity_a1);

        // Both numbered samples are one literal, so editing a sample means editing this string;
        // nothing is filled in by code.
        TextView textView=(TextView)findViewById(R.id.text); textView.setText("1.Write an application to the Headmaster for leaving school early.\n\n\n" +
                " \n27 April 2013\n" +
                "\n" +
                "The headmaster\n" +
                "\n" +
                "Sahajuddin sarker model school\n" +
                "\n" +
                "Tongi,Gazipur.\n" +
                "\n" +
                "Sub: Prayer for early leave school.\n" +
                "\n" +
                "\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "I beg to state that I have a bad headache. So, I am not able to stay in the class any longer.\n" +
                "\n" +
                "May, I therefore pray and hope that you would be kind enough to allow me to go home after the 4the period \n" +
                "\n" +
                "\n" +
                "\n" +
                "I remain Sir,\n" +
                "\n" +
                "Your most obedient pupil\n" +
                "\n" +
                "Jane Doe.\n" +
                "Class:3,\n" +
                "Roll No:16            \n" +
                " \n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "2.Write an application to the Headmaster for leaving school early.\n" +
                "\n" +
                "\n" +
                "\n" +
                "19 January,\n" +
                "Faijur Rahman ideal Ideal institute.\n" +
                "Dhaka, Bangladesh.\n" +
                "\n" +
                "Subject: application for early leave.\n" +
                "\n" +
                "Sir,\n" +
                "I have the honour to state that I am a student of class teen of your school. I have attended my class in time today. But suddenly I am feeling server headache. Now, I am quite unable to continue the rest of the class. So, I need to go home immediately.\n" +
                "\n" +
                "I, therefore, would like to request you to grant my leave after the second period and oblige thereby.\n" +
                "\n" +
                "\n" +
                "\n" +
                "I remain.\n" +
                "Sir,\n" +
                "Yours truly,\n" +
                "Mary Roe\n" +
                "Class \u2013 Teen\n" +
                "Roll no -01\n" +
                "\n");

        // Uses the application context, a fixed placement id and the BANNER_HEIGHT_90 size; it is
        // requested only by loadAd() at the end of onCreate.
        bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        final LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        // Clears any views from the layout so the banner is the container's only child.
        startAppContainer.removeAllViews();
        startAppContainer.addView(bannerAd);
        // onError drives the AdMob fallback and onAdLoaded shows the Audience container; the click
        // and impression callbacks do nothing.
        bannerAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // Fall back to the AdMob banner when the Audience Network banner fails
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Starts hidden so onAdLoaded() can detect the first success by its GONE state.
                view.setVisibility(View.GONE);
                // Set before loadAd so this request's outcome is delivered here.
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            // Hides the Audience container after it is looked up again, leaving
                            // the AdMob banner as the only one shown.
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // With both networks failed, the fallback view stays hidden.
                        view.setVisibility(View.GONE);
                    }
                });
                // This code requests the AdMob slot only from onError.
                view.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                startAppContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Starts the asynchronous load handled by the listener above.
        bannerAd.loadAd();

    }


    /**
     * Destroys both ad views before super.onDestroy(), including the AdMob one if it was never
     * loaded.
     */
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
        // Returning true lets the menu be shown.
        return true;
    }


    /**
     * Returns the superclass result for every item, matched or not.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.rate:
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // If no app handles the market scheme, the caught exception makes the tap do
                // nothing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.more:
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher")) ;
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.share:
                intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                // createChooser makes the system show a picker for the plain-text store link built
                // from the package name.
                startActivity(Intent.createChooser(intent,"Share via"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
