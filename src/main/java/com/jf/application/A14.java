/*
 * Presents three sample letters asking a school head to remit a delay fine, followed by a fallback
 * banner ad and a Play Store menu. The text is set once in onCreate. The same method then starts a
 * Facebook Audience Network banner in the adViewStartApp container. That banner's listener decides
 * what happens next: a success reveals the container, while an error loads the Google Mobile Ads
 * view with id adView instead. The first Google success shows that view and hides the Facebook
 * container. onDestroy tears down both ad views, and the options menu builds intents for a
 * publisher search, sharing the app's store link, or rating it.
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

public class A14 extends AppCompatActivity {


    /**
     * Written only in the Google success callback, and only used there to hide the Facebook
     * container.
     */
    private LinearLayout adContainer;
    /**
     * The one Facebook banner built in onCreate and destroyed in onDestroy.
     */
    private AdView fbAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_a1 layout, which must provide the text, adViewStartApp and adView
        // ids used below, or findViewById returns null and the casts' later calls fail.
        setContentView(R.layout.activity_a1);

        TextView textView = (TextView) findViewById(R.id.text);
        // Three complete letters are joined into one string. The second and third are each
        // introduced by an "Or," line, and the first and third start with a question prompt that
        // the letter answers. Every piece ends in "\n", so the pieces render as lines in the order
        // written.
        textView.setText("Application for Remission of Delay Fine\n" +
                "\n" +
                "\n" +
                "Question: Suppose, your name is X, You are a student of class X. You could not pay your tuition fees for three months on account of your father’s absence from home. Your name has been struck off the rolls. Write an application to the Headmaster/Headmistress for re-admission.\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "12 April 2004\n" +
                "\n" +
                "The Headmaster,\n" +
                "Y. School, Comilla\n" +
                "\n" +
                "Subject: Remission of delay fine.\n" +
                "\n" +
                "Sir, With due respect I beg to inform you that my father went to India for treatment three months before. For that reason, I could not pay my tuition fees for the month of February. March and April. So my name has been struck off from the roll for non-payment of dues. I am now in a position to clear off all the dues because my father has come back from India and joined his office. It may also be mentioned that I have been doing well in all the examinations and my teachers have always been satisfied with my progress in studies.\n" +
                "\n" +
                "I, therefore, pray and hope that you would kindly remit the delay fines and receive the usual fees only.\n" +
                "\n" +
                "I remain Sir,\n" +
                "Your most obedient pupil,\n" +
                "X Class X. Roll No-1\n" +
                "\n" +
                "\n" +
                " \n" +
                "\n" +
                "Or,\n" +
                "\n" +
                " \n" +
                "\n" +
                "Application for the remission of delay fine\n" +
                "\n" +
                "\n" +
                "1 December 2015\n" +
                "The headmaster,\n" +
                "Bhola Govt. School, Bhola.\n" +
                "\n" +
                "Subject: Prayer for the remission of delay fine.\n" +
                "\n" +
                "Sir,\n" +
                "With due respect, I beg to state that due to several difficulties I could not pay my tuition fees for the last month on a fixed date. But now I am able to pay my tuition fees.\n" +
                "\n" +
                "May, I, therefore, hope and pray what you would be kind enough to remit my delay fine and permit me to pay my usual tuition fees for the said month.\n" +
                "\n" +
                "I remain\n" +
                "Sir,\n" +
                "\n" +
                "You’re most obedient Pupil,\n" +
                "Tanvir Hasan\n" +
                "Class – IX, Roll No- 6\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "Or,\n" +
                "\n" +
                " \n" +
                "\n" +
                "\n" +
                "Application for Remission of delay fine\n" +
                "\n" +
                "Question: Suppose you could not pay your tuition fee in time. Write an application to the headmaster of your school for the remission of delay fine.\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "12 April 1995\n" +
                "The Headmaster,\n" +
                "Graduates High School,\n" +
                "Koyra,\n" +
                "\n" +
                "Subject: Remission of delay fine.\n" +
                "\n" +
                "Sir,\n" +
                "With due respect, I beg to inform you that my father is a clerk in a private company. It is very difficult for him to maintain our family with his small income. So, I could not pay my tuition fees for the month of April time. It may also be mentioned that I have been doing well in all the examinations and my teachers have always been satisfied with my progress in studies.\n" +
                "\n" +
                "I, therefore, pray and hope that you would kindly remit the delay fines and receive the usual fees only.\n" +
                "\n" +
                "I remain Sir,\n" +
                "Your most obedient pupil.\n" +
                "Nayeem Kabir\n" +
                "Class IX,\n" +
                "Roll no-1");

        // Builds the banner in code with the application context, at the 90dp banner height.
        fbAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        // Declared final so the anonymous listener below can reach it when the Facebook ad loads.
        final LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        // Emptied first, so the new banner is the container's only child.
        startAppContainer.removeAllViews();
        startAppContainer.addView(fbAdView);
        // This listener is the hub of the fallback: onError switches to the Google view, and
        // onAdLoaded reveals the Facebook container.
        fbAdView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The base listener's onError runs before the fallback starts.
                super.onError(ad, adError);
                // Looked up only on failure; if the Facebook banner loads, this Google view is
                // never configured or loaded.
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Starting from GONE is what lets the check in onAdLoaded detect the first
                // success.
                view.setVisibility(View.GONE);
                // The Google listener is set before loadAd below, so the first result already
                // reaches it.
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Keeps the Google slot hidden after a failed load; the int argument is
                        // not used.
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        // Example: the first load finds GONE, set just above, and swaps. A later
                        // load finds VISIBLE and changes nothing. A failure in between resets
                        // GONE, so the next success swaps again.
                        if (view.getVisibility() == View.GONE) {
                            // The Google banner becomes visible in the slot left by the failed
                            // Facebook ad.
                            view.setVisibility(View.VISIBLE);
                            // Looked up by id again; it is the same container as
                            // startAppContainer.
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }
                    }
                });

                // Start loading the ad in the background.
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // Loading starts only now, after hiding the view and attaching the listener, so
                // every outcome passes through the callbacks above.
                view.loadAd(adRequest);
            }

            // Called by the Facebook library once its banner has content.
            @Override
            public void onAdLoaded(Ad ad) {
                // Unhides the container holding the Facebook banner.
                startAppContainer.setVisibility(View.VISIBLE);
            }

            // Left empty, so a click on the Facebook banner does not change the screen.
            @Override
            public void onAdClicked(Ad ad) {

            }

            // Also empty, so impression logging has no effect on the layout.
            @Override
            public void onLoggingImpression(Ad ad) {

            }

        });
        // Starts the Facebook load; the listener above reacts to its result.
        fbAdView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the Facebook banner held in the field.
        fbAdView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        // The superclass teardown comes last, after both ad views have been destroyed.
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // true tells the framework to show the menu inflated from menu_main.
        return true;
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        // Holds whichever intent the selected case builds.
        Intent i;
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.more:

                // The market URI searches by publisher name; the catch below means a device
                // without a handler silently ignores the tap.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                try {
                    // Launched inside try, so a missing store app cannot crash the activity.
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
                break;

            case R.id.share:

                // A plain share intent with no target set, so the chooser below lists every app
                // that accepts text.
                i = new Intent(Intent.ACTION_SEND);
                // The text/plain type limits the chooser to apps that take text.
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName
                        ());
                // The chooser title is "Share via", and the user picks the receiving app each
                // time.
                startActivity(Intent.createChooser(i, "Share via"));
                break;

            case R.id.rate:

                // Opens this app's own store page, found through its package name, so the user can
                // rate it.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
                // A missing store handler ends here too, with nothing shown.
                break;

            default:

                // Unknown ids return the base class's answer straight away.
                return super.onOptionsItemSelected(item);

        }
        // The handled cases break out to here and also return the base class's result instead of
        // true.
        return super.onOptionsItemSelected(item);
    }

}
