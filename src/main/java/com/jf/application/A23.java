/*
 * Displays a fixed text with two fill-in letter forms in the shared activity_a1 layout, together
 * with a banner slot. The Facebook banner goes into the adViewStartApp container. Only when that
 * banner reports an error is the layout's Google adView hidden, given a listener and loaded. The
 * Google view's first success shows it and hides the Facebook container, so the two ads do not
 * share the slot after that. onDestroy frees both views, and the options menu offers store search,
 * rating and sharing.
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

public class A23 extends AppCompatActivity {


    /**
     * Facebook banner; assigned in onCreate, destroyed in onDestroy.
     */
    private AdView bannerAdView;
    /**
     * Written only in onAdLoaded() below, so it stays null until then.
     */
    private LinearLayout fallbackAdContainer;
    /**
     * Sets up the text, then the Facebook banner, and leaves the Google request to that banner's
     * error callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Comes before each findViewById below; without it every lookup would find no view.
        setContentView(R.layout.activity_a1);

        TextView textView =(TextView)findViewById(R.id.text);
        textView.setText("Application for Issuing Character Certificate from College/School\n"+
                "\n"+
                "\n"+
                "\n"+
                "Date: dd/mm/yy\n"+
                "\n"+
                "To\n"+
                "\n"+
                "The Principal,\n"+
                "\n"+
                "School/College Name\n"+
                "\n"+
                "Location and address\u2026.\n"+
                "\n"+
                "Subject: Prayer for Character Certificate\n"+
                "\n"+
                "Dear Sir,\n"+
                "\n"+
                "With due respect and humble submission to state that, I have passed the Secondary School Examination (Or Higher Secondary School Examination ) in (date year) from your school/college and my result is GPA\u2026. I was also the captain of the Football team and Organizer of cultural function of the school/college. I was an NCC cadet too and got the Best Cadet Award previous year.\n"+
                "\n"+
                "Now, I want to admission in  (University/college). Hence, I am in need of a Character Certificate. I request you to issue the Character Certificate at the earliest possible time.\n"+
                "\n"+
                "Thanking you,\n"+
                "\n"+
                "\n"+
                " \n"+
                "Yours obediently\n"+
                "\n"+
                "Name\u2026.Rafiq Hossain\n"+
                "\n"+
                "Roll\u2026. sec\u2026.\n"+
                "\n"+
                "Institute name..\n"+
                "\n"+
                "\n"+
                "\n"+
                "\n"+
                "\n"+
                "\n"+
                "Or,\n"+
                "\n"+
                "\n"+
                "\n"+
                "\n"+
                "Application for Issuing Character Certificate from College/School\n"+
                "\n"+
                "The Principal/Head Master,\n"+
                "\n"+
                "School / College Name\u2026.\n"+
                "\n"+
                "City with address\u2026.\n"+
                "\n"+
                " \n"+
                "\n"+
                "Subject: Application for Character Certificate\n"+
                "\n"+
                " \n"+
                "\n"+
                "Respected Sir/ Madam,\n"+
                "\n"+
                " \n"+
                "\n"+
                "With due respect, I beg to submit that I have been a student of your institution for the last two/tree/four/more years from (date to date). I passed my (state degree) Examination in (date\u2026). As it is known to the college authorities, I stood (which position) in the whole college/school and obtaining \u2026.. marks. My teachers used to hold me in high esteem. I was considered to be the best student of my college/school.\n"+
                "\n"+
                "\n"+
                " \n"+
                "Apart from studies, I used to take active part in extracurricular activities (Debates, Dramas, Athletics and other co related activities). During my period of studentship, I received many prizes, trophies and awards. I was also the Captain of college/school Cricket Eleven. As I intend to join some good college/school for higher studies, kindly issue me a Character certificate at an early date.\n"+
                "\n"+
                " \n"+
                "\n"+
                "I shall be very grateful to you for this favor.\n"+
                "\n"+
                " \n"+
                "\n"+
                "Dated:\n"+
                "\n"+
                "Yours Obediently,\n"+
                "\n"+
                "X.Y.Z\n"+
                "\n"+
                "Name\u2026\u2026\u2026..\n"+
                "\n"+
                "Roll Number\u2014\u2014\n");

        bannerAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);


        // final so the anonymous listener can still use it after onCreate returns.
        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);


        // Any children from the layout are dropped, so the Facebook banner is the container's only
        // child.
        adContainer.removeAllViews();


        adContainer.addView(bannerAdView);


        // Attached before loadAd, the last call in onCreate, so the first result is not missed.
        bannerAdView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);


                // Looked up on each Facebook error; every call sets a fresh listener on this view
                // and sends a new request.
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Starting GONE keeps the Google view from taking space until a load succeeds, and
                // makes the check in onAdLoaded true the first time.
                view.setVisibility(View.GONE);
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Is false once the view is VISIBLE, so a repeat load changes nothing;
                        // after a failure sets GONE, the next success runs the block again.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            // Looked up again by id and kept in the field; this is the same
                            // container the Facebook banner was added to.
                            fallbackAdContainer = (LinearLayout) findViewById(R.id.adViewStartApp);


                            // Hides the Facebook container, leaving the Google view as the only
                            // visible ad.
                            fallbackAdContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Takes a failed Google view out of the layout; the Facebook container is
                        // not restored on this path.
                        view.setVisibility(View.GONE);
                    }
                });

                AdRequest adRequest = new AdRequest.Builder().build();
                // Request built with default options; its result comes back through the listener
                // set above.
                view.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The one place the Facebook container is made visible, reached when its banner
                // loads.
                adContainer.setVisibility(View.VISIBLE);
            }

            // Clicks and impressions change no state in this activity.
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
        // Frees the Facebook banner, then the Google view looked up by id; the Google view is
        // destroyed even if it never loaded.
        bannerAdView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.more) {
            // Opens the store search; if no app handles market: URIs, the exception is caught and
            // nothing happens.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Publisher"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }else if(id==R.id.rate)
        {  final String appPackageName = getPackageName();
            // The store details URI gets this app's package name as its id.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }else if(id==R.id.share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            // The chooser lists apps that accept plain text; the text shared is the store web
            // address for this package.
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }
        // Handled items reach this line too, so the return value is always the superclass's.
        return super.onOptionsItemSelected(item);
    }
}
