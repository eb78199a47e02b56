/*
 * Shows a sample student letter to a principal proposing a student–teacher debate, and shows an ad
 * banner below it that falls back to a second network. onCreate sets the text and loads an
 * Audience Network banner into the adViewStartApp container. If that load reports an error, the
 * AdMob view in the adView slot is requested, and its success hides the Audience container.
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

public class A35 extends AppCompatActivity {
    /**
     * Created in onCreate and released in onDestroy, which calls it without a null check.
     */
    private AdView bannerAd;
    /**
     * Assigned only when the AdMob fallback succeeds, pointing at the same container as the local
     * startAppContainer.
     */
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the shared activity_a1 layout, which must provide the text, adViewStartApp and
        // adView ids that the casts below expect.
        setContentView(R.layout.activity_a1);
        // The letter is a fixed literal, with underscores left as blanks for the reader to fill
        // in; the code inserts nothing into it.
        TextView textView = (TextView) findViewById(R.id.text);textView.setText("19 March, 2017\n"+
                "To,\n"+
                "The Principal.\n"+
                "College Name________\n\n"+
                "Dear Sir,\n\n"+
                "Subject: Arrangement of a special debating contest\n\n"+
                "With due respect I submit that I am a student of FSC (medical) part 11 of your college. I am regular debater,and have represented our college at some important inter-collegiate debates.I am vice president of the college debating society.\n\n"+
                "I have an idea,which many students have supported of holding a special debate between students and teachers on the subject\u2019 Ways of teaching and how to improve them\u2019. This debate if held,will give a chance to student speakers to discuss the problems and difficulties of our students in classrooms and to present some solutions for them. The teachers can also present their problems ad suggest better ways of teaching and of understanding their lectures.Those teachers who have visited foreign countries can compare ways of teaching here with those abroad. They can also discuss the conditions in which these ways of teaching can be improved.\n\n"+
                "There can be judges at the debating contest to give away prizes to the best speakers.\n\n"+
                "I hope you will kindly permit other debaters and me to make arrangements for holding this debate. Your views at the debate will be specially valued.\n\n"+
                "Yours Obediently,\n\n"+
                "Name:_____\n"+
                "Roll-No:______\n"+
                "Vice President Debating Society");

        // Uses the application context and the BANNER_HEIGHT_90 size; the request is made only by
        // loadAd() at the end of onCreate.
        bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        final LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        // Clears any children the layout declared, so the banner is the container's only view.
        startAppContainer.removeAllViews();
        startAppContainer.addView(bannerAd);
        // onError starts the AdMob fallback and onAdLoaded shows the Audience container; the click
        // and impression callbacks are left empty.
        bannerAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // Fall back to the AdMob banner when the Audience Network banner fails
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Kept hidden until onAdLoaded() finds it still GONE and reveals it.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Only the first success after the hide above changes anything; once the
                        // view is VISIBLE, later loads skip the swap.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            // Hiding the Audience container means only one banner shows after a
                            // successful fallback.
                            adContainer.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // With both networks failed, the fallback view stays hidden.
                        view.setVisibility(View.GONE);
                    }
                });
                // This code requests the AdMob banner only from onError, after the listener is
                // attached.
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
        // Starts the asynchronous load whose result the listener above handles.
        bannerAd.loadAd();

    }


    /**
     * Releases both ad views before the superclass teardown, including the AdMob view when it was
     * never loaded.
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
        // True lets the inflated menu be shown.
        return true;
    }


    /**
     * Returns the superclass result for every item, including ones handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.rate:
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // A missing handler for the market scheme raises ActivityNotFoundException, which
                // is caught so the tap does nothing.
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
                // The shared text is a web store link built from the package name, and
                // createChooser has the system show an app picker.
                intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent,"Share via"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
