/*
 * Runs a home screen of 35 buttons, each of which opens one section activity, with interstitial
 * ads from Audience Network and AdMob placed in front of some of those openings, and a banner that
 * falls back from Audience Network to an AdMob view in the layout. onCreate either forwards a
 * "link" extra to a browsing app and closes, or builds the loading dialog, both interstitials, the
 * banner and the button listeners. A click writes its number into selectedSection and calls
 * showAdThenOpenSection, which uses the counter cc to either open the section at once or show an
 * ad whose close callback then reads selectedSection and opens it. The three places that open
 * sections share one chain of string comparisons mapping "1" to "35" onto sectionClass1 to
 * sectionClass35, and the ad callbacks share showAdOnLoad and the loading dialog with onCreate.
 */
package com.zalsaro.application;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jf.application.*;

/**
 * All state lives in instance fields and none of it is static, so a recreated activity starts
 * again with cc at 0, showAdOnLoad true and selectedSection "0".
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Filled from R.id.b1 to R.id.b35 in onCreate. Button N's listener writes the string form of N
     * into selectedSection, so the button number, the string and the sectionClass index must
     * agree.
     */
    Button sectionButton1, sectionButton2, sectionButton3, sectionButton4, sectionButton5, sectionButton6, sectionButton7, sectionButton8, sectionButton9,
            sectionButton10, sectionButton11, sectionButton12, sectionButton13, sectionButton14, sectionButton15, sectionButton16, sectionButton17, sectionButton18,
            sectionButton19, sectionButton20, sectionButton21, sectionButton22, sectionButton23, sectionButton24, sectionButton25, sectionButton26, sectionButton27,
            sectionButton28, sectionButton29, sectionButton30, sectionButton31, sectionButton32, sectionButton33, sectionButton34, sectionButton35;
    /**
     * sectionClassN is the activity started when selectedSection equals the string of N. All three
     * opening chains read these same fields, so changing a target here changes it for the ad-close
     * paths and the direct path alike.
     */
    Class sectionClass1 = A1.class;
    Class sectionClass2 = A2.class;
    Class sectionClass3 = A3.class;
    Class sectionClass4 = A4.class;
    Class sectionClass5 = A5.class;
    Class sectionClass6 = A6.class;
    Class sectionClass7 = A7.class;
    Class sectionClass8 = A8.class;
    Class sectionClass9 = A9.class;
    Class sectionClass10 = A10.class;
    Class sectionClass11 = A11.class;
    Class sectionClass12 = A12.class;
    Class sectionClass13 = A13.class;
    Class sectionClass14 = A14.class;
    Class sectionClass15 = A15.class;
    Class sectionClass16 = A16.class;
    Class sectionClass17 = A17.class;
    Class sectionClass18 = A18.class;
    Class sectionClass19 = A19.class;
    Class sectionClass20 = A20.class;
    Class sectionClass21 = A21.class;
    Class sectionClass22 = A22.class;
    Class sectionClass23 = A23.class;
    Class sectionClass24 = A24.class;
    Class sectionClass25 = A25.class;
    Class sectionClass26 = A26.class;
    Class sectionClass27 = A27.class;
    Class sectionClass28 = A28.class;
    Class sectionClass29 = A29.class;
    Class sectionClass30 = A30.class;
    Class sectionClass31 = A31.class;
    Class sectionClass32 = A32.class;
    Class sectionClass33 = A33.class;
    Class sectionClass34 = A34.class;
    Class sectionClass35 = A35.class;
    /**
     * Created in onCreate whether or not a network is present, because every ad callback calls
     * isShowing() on it before dismissing. Only the ad callbacks dismiss it.
     */
    LoadingDialog dialogLoading;
    int spare = 0;
    // Counts section clicks to decide when an interstitial is shown
    int cc = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Audience Network is initialized before any of its ad objects are created further down,
        // the banner and the interstitial.
        AudienceNetworkAds.initialize(this);

        try {
            // Everything from here to the end of onCreate sits in one try whose catch is empty, so
            // an exception at any step skips every later step and the screen keeps only what was
            // set up before it.
            FirebaseMessaging.getInstance().subscribeToTopic("application");

            // A "link" extra opens that URI in an app that can browse it, then finishes this
            // activity and skips the rest of setup. A link with no string value is passed over.
            if (getIntent().getExtras() != null) {
                // Only the "link" key acts. The return inside the loop means the first matching
                // key ends both the loop and onCreate, so any later keys are not looked at.
                for (String key : getIntent().getExtras().keySet()) {
                    if (key.equals("link") && getIntent().getExtras().getString(key) != null) {
                        String value = getIntent().getExtras().getString(key);

                        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                        intent1.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector leaves the system to resolve the
                        // intent only by action, browsable category and data, rather than by an
                        // explicit target carried over from elsewhere.
                        intent1.setComponent(null);
                        intent1.setSelector(null);
                        // When no app can handle the URI, startActivity throws
                        // ActivityNotFoundException, which lands in the outer empty catch.
                        // finish() is then not reached and the rest of setup is skipped too, so
                        // the activity stays open with only its layout.
                        startActivity(intent1);

                        // Returning right after finish() means no ad objects are built and no
                        // buttons are wired on this path. onDestroy therefore still sees bannerAd
                        // and interstitialAd as null.
                        finish();
                        return;
                    }
                }
            }

            // Declared here and assigned exactly once below. It has to stay effectively final,
            // because the anonymous banner listener reads it inside onAdLoaded.
            LinearLayout startAppContainer;

            /**
             * Initialize Admob Interstitial
             */
            interstitial = createInterstitialAd();
            // The second argument is a drawable id. The dialog's appearance comes from the
            // custom_loading layout it inflates in its constructor.
            dialogLoading = new LoadingDialog(this,

                    R.drawable
                            .loading
            );
            dialogLoading.setCancelable(false);

            // Without a network the loader is never shown, so startup does not wait on an ad. With
            // a network, the loader stays up until an Audience Network load, error or dismissal,
            // or the AdMob onAdClosed() callback, dismisses it.
            if (isNetworkConnected()) {
                dialogLoading.show();
                try {
                    // A failure while requesting the AdMob ad is printed and ignored. The loader
                    // stays up and is still dismissed by the Audience Network callbacks later in
                    // onCreate's setup.
                    requestInterstitialAd();
                } catch (Exception e) {

                    e.printStackTrace();

                }
            }

            // Each lookup casts to Button, so the layout must hold a Button at every id from b1 to
            // b35. A missing id yields null, and the setOnClickListener call below would then
            // throw into the outer catch.
            sectionButton1 = (Button) findViewById(R.id.b1);
            sectionButton2 = (Button) findViewById(R.id.b2);
            sectionButton3 = (Button) findViewById(R.id.b3);
            sectionButton4 = (Button) findViewById(R.id.b4);
            sectionButton5 = (Button) findViewById(R.id.b5);
            sectionButton6 = (Button) findViewById(R.id.b6);
            sectionButton7 = (Button) findViewById(R.id.b7);
            sectionButton8 = (Button) findViewById(R.id.b8);
            sectionButton9 = (Button) findViewById(R.id.b9);
            sectionButton10 = (Button) findViewById(R.id.b10);
            sectionButton11 = (Button) findViewById(R.id.b11);
            sectionButton12 = (Button) findViewById(R.id.b12);
            sectionButton13 = (Button) findViewById(R.id.b13);
            sectionButton14 = (Button) findViewById(R.id.b14);
            sectionButton15 = (Button) findViewById(R.id.b15);
            sectionButton16 = (Button) findViewById(R.id.b16);
            sectionButton17 = (Button) findViewById(R.id.b17);
            sectionButton18 = (Button) findViewById(R.id.b18);
            sectionButton19 = (Button) findViewById(R.id.b19);
            sectionButton20 = (Button) findViewById(R.id.b20);
            sectionButton21 = (Button) findViewById(R.id.b21);
            sectionButton22 = (Button) findViewById(R.id.b22);
            sectionButton23 = (Button) findViewById(R.id.b23);
            sectionButton24 = (Button) findViewById(R.id.b24);
            sectionButton25 = (Button) findViewById(R.id.b25);
            sectionButton26 = (Button) findViewById(R.id.b26);
            sectionButton27 = (Button) findViewById(R.id.b27);
            sectionButton28 = (Button) findViewById(R.id.b28);
            sectionButton29 = (Button) findViewById(R.id.b29);
            sectionButton30 = (Button) findViewById(R.id.b30);
            sectionButton31 = (Button) findViewById(R.id.b31);
            sectionButton32 = (Button) findViewById(R.id.b32);
            sectionButton33 = (Button) findViewById(R.id.b33);
            sectionButton34 = (Button) findViewById(R.id.b34);
            sectionButton35 = (Button) findViewById(R.id.b35);
            // Built with the application context and the 90-dp-tall banner size, then placed into
            // the layout container below before it is loaded.
            bannerAd = new AdView(this.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
            // Find the Ad Container
            startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
            // Add the ad view to your View in the UI.
            startAppContainer.removeAllViews();
            startAppContainer.addView(bannerAd);
            // The listener is attached before loadAd() at the end of this block, so neither the
            // load nor the error callback can be missed.
            bannerAd.setAdListener(new AbstractAdListener() {
                public void onAdClicked(Ad ad) {
                }

                public void onAdLoaded(Ad ad) {
                    // The container is shown only once the banner has content. On error it is left
                    // as the layout set it, and the AdMob fallback may later hide it.
                    startAppContainer.setVisibility(View.VISIBLE);
                }

                public void onError(Ad ad, com.facebook.ads.AdError error) {
                    super.onError(ad, error);
                    // Fall back to the AdMob banner when the Audience Network banner fails
                    final com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                    // Starts hidden. The onAdLoaded() callback below shows it only if it is still
                    // GONE and then hides the Audience Network container. A failed load keeps it
                    // hidden.
                    adView.setVisibility(android.view.View.GONE);

                    adView.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            // The GONE check lets only a load that arrives while the view is
                            // hidden swap the banners. Once the view is visible, later loads skip
                            // this block.
                            if (adView.getVisibility() == android.view.View.GONE) {
                                adView.setVisibility(android.view.View.VISIBLE);
                                // R.id.adViewStartApp is the same container the Audience Network
                                // banner sits in. Hiding it keeps the two banners from showing
                                // together.
                                adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                                adContainer.setVisibility(View.GONE);
                            }
                        }

                        public void onAdFailedToLoad(int errorCode) {
                            // A failed AdMob load keeps the view hidden, so with both networks
                            // failing no banner area is shown by this code.
                            adView.setVisibility(android.view.View.GONE);
                        }
                    });

                    // Each Audience Network error builds a fresh request and attaches a fresh
                    // listener. Repeated errors therefore hide the AdMob view again before each
                    // new load.
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    adView.loadAd(adRequest);
                }

                public void onLoggingImpression(Ad ad) {
                }
            });
            // Starts the Audience Network banner load. Its outcome arrives through the listener
            // above, which either shows the container or triggers the AdMob fallback.
            bannerAd.loadAd();

            // All 35 listeners differ only in the string they store. Adding a section means a new
            // button, a new sectionClass field, a new listener, and a new branch in each of the
            // three opening chains.
            sectionButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The section is passed through the field rather than as an argument, because
                    // an ad's close callback reads it later. A second click before an ad closes
                    // would change which section that callback opens.
                    selectedSection = "1";
                    showAdThenOpenSection();
                }
            });
            sectionButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "2";
                    showAdThenOpenSection();

                }
            });
            sectionButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "3";
                    showAdThenOpenSection();
                }
            });
            sectionButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "4";
                    showAdThenOpenSection();

                }
            });
            sectionButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "5";
                    showAdThenOpenSection();

                }
            });
            sectionButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "6";
                    showAdThenOpenSection();

                }
            });
            sectionButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "7";
                    showAdThenOpenSection();

                }
            });
            sectionButton8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "8";
                    showAdThenOpenSection();

                }
            });
            sectionButton9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "9";
                    showAdThenOpenSection();

                }
            });
            sectionButton10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "10";
                    showAdThenOpenSection();

                }
            });
            sectionButton11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "11";
                    showAdThenOpenSection();

                }
            });
            sectionButton12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "12";
                    showAdThenOpenSection();

                }
            });
            sectionButton13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "13";
                    showAdThenOpenSection();

                }
            });
            sectionButton14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "14";
                    showAdThenOpenSection();

                }
            });
            sectionButton15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "15";
                    showAdThenOpenSection();

                }
            });
            sectionButton16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "16";
                    showAdThenOpenSection();

                }
            });
            sectionButton17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "17";
                    showAdThenOpenSection();

                }
            });
            sectionButton18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "18";
                    showAdThenOpenSection();

                }
            });
            sectionButton19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "19";
                    showAdThenOpenSection();

                }
            });
            sectionButton20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "20";
                    showAdThenOpenSection();

                }
            });
            sectionButton21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "21";
                    showAdThenOpenSection();

                }
            });
            sectionButton22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "22";
                    showAdThenOpenSection();

                }
            });
            sectionButton23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "23";
                    showAdThenOpenSection();

                }
            });
            sectionButton24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "24";
                    showAdThenOpenSection();

                }
            });
            sectionButton25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "25";
                    showAdThenOpenSection();

                }
            });
            sectionButton26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "26";
                    showAdThenOpenSection();

                }
            });
            sectionButton27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "27";
                    showAdThenOpenSection();

                }
            });
            sectionButton28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "28";
                    showAdThenOpenSection();

                }
            });
            sectionButton29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "29";
                    showAdThenOpenSection();

                }
            });
            sectionButton30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "30";
                    showAdThenOpenSection();

                }
            });
            sectionButton31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "31";
                    showAdThenOpenSection();

                }
            });
            sectionButton32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "32";
                    showAdThenOpenSection();

                }
            });
            sectionButton33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "33";
                    showAdThenOpenSection();

                }
            });
            sectionButton34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "34";
                    showAdThenOpenSection();

                }
            });
            sectionButton35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedSection = "35";
                    showAdThenOpenSection();

                }
            });


            // Button clicks are delivered only after onCreate returns, so by the time
            // showAdThenOpenSection runs this object and its listener are already set.
            interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {


                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Guards against dismissing a dialog that is not showing, such as when no
                    // network was present at startup and the loader was never shown.
                    if (dialogLoading.isShowing()) {

                        try {
                            dialogLoading.dismiss();
                        } catch (Exception Error) {

                            Error.printStackTrace();
                        }
                    }
                    // Reloading straight after dismissal is what lets isAdLoaded() become true
                    // again for a later even-cc click. With showAdOnLoad cleared, that reload is
                    // held until showAdThenOpenSection shows it, rather than shown on arrival.
                    interstitialAd.loadAd();
                    showAdOnLoad = false;

                    if (dialogLoading.isShowing()) {

                        try {
                            dialogLoading.dismiss();
                        } catch (Exception Error) {

                            Error.printStackTrace();
                        }
                    }

                    // Each string is compared exactly, so "1" does not match "12", and at most one
                    // branch starts an activity. After the startup ad, selectedSection is still
                    // "0", which matches no branch, so dismissing that ad opens nothing.
                    try {
                        if (selectedSection.equals("1")) {
                            // The section starts on top of this activity, which is not finished,
                            // so leaving the section returns to this screen.
                            Intent i = new Intent(getApplicationContext(), sectionClass1);
                            startActivity(i);
                        }

                        if (selectedSection.equals("2")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass2);
                            startActivity(i);
                        }

                        if (selectedSection.equals("3")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass3);
                            startActivity(i);
                        }

                        if (selectedSection.equals("4")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass4);
                            startActivity(i);
                        }

                        if (selectedSection.equals("5")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass5);
                            startActivity(i);
                        }

                        if (selectedSection.equals("6")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass6);
                            startActivity(i);
                        }

                        if (selectedSection.equals("7")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass7);
                            startActivity(i);
                        }

                        if (selectedSection.equals("8")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass8);
                            startActivity(i);
                        }

                        if (selectedSection.equals("9")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass9);
                            startActivity(i);
                        }

                        if (selectedSection.equals("10")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass10);
                            startActivity(i);
                        }

                        if (selectedSection.equals("11")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass11);
                            startActivity(i);
                        }

                        if (selectedSection.equals("12")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass12);
                            startActivity(i);
                        }

                        if (selectedSection.equals("13")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass13);
                            startActivity(i);
                        }

                        if (selectedSection.equals("14")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass14);
                            startActivity(i);
                        }

                        if (selectedSection.equals("15")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass15);
                            startActivity(i);
                        }

                        if (selectedSection.equals("16")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass16);
                            startActivity(i);
                        }

                        if (selectedSection.equals("17")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass17);
                            startActivity(i);
                        }

                        if (selectedSection.equals("18")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass18);
                            startActivity(i);
                        }

                        if (selectedSection.equals("19")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass19);
                            startActivity(i);
                        }

                        if (selectedSection.equals("20")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass20);
                            startActivity(i);
                        }

                        if (selectedSection.equals("21")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass21);
                            startActivity(i);
                        }

                        if (selectedSection.equals("22")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass22);
                            startActivity(i);
                        }

                        if (selectedSection.equals("23")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass23);
                            startActivity(i);
                        }

                        if (selectedSection.equals("24")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass24);
                            startActivity(i);
                        }

                        if (selectedSection.equals("25")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass25);
                            startActivity(i);
                        }

                        if (selectedSection.equals("26")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass26);
                            startActivity(i);
                        }

                        if (selectedSection.equals("27")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass27);
                            startActivity(i);
                        }

                        if (selectedSection.equals("28")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass28);
                            startActivity(i);
                        }

                        if (selectedSection.equals("29")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass29);
                            startActivity(i);
                        }

                        if (selectedSection.equals("30")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass30);
                            startActivity(i);
                        }

                        if (selectedSection.equals("31")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass31);
                            startActivity(i);
                        }

                        if (selectedSection.equals("32")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass32);
                            startActivity(i);
                        }

                        if (selectedSection.equals("33")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass33);
                            startActivity(i);
                        }

                        if (selectedSection.equals("34")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass34);
                            startActivity(i);
                        }

                        // Any exception from these startActivity calls falls into the empty catch
                        // that follows. The user then stays on this screen with no section opened.
                        if (selectedSection.equals("35")) {
                            Intent i = new Intent(getApplicationContext(), sectionClass35);
                            startActivity(i);
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    // An error dismisses the loader so startup does not stay blocked. No new load
                    // is started here; the next click that takes the direct path calls loadAd()
                    // while isAdLoaded() is false.
                    if (dialogLoading.isShowing()) {

                        try {
                            dialogLoading.dismiss();
                        } catch (Exception Error) {

                            Error.printStackTrace();
                        }
                    }
                    // Clearing the flag means a later successful load is held for a click instead
                    // of being shown on arrival.
                    showAdOnLoad = false;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Only the first load at startup can pass this check. For example, on launch
                    // with a network: the loader is shown, the ad loads, the loader is dismissed,
                    // the flag is cleared and the ad is shown. Its later dismissal then finds
                    // selectedSection "0" and opens no section.
                    if (showAdOnLoad) {
                        if (dialogLoading.isShowing()) {

                            try {
                                dialogLoading.dismiss();
                            } catch (Exception Error) {

                                Error.printStackTrace();
                            }
                        }
                        showAdOnLoad = false;
                        // The flag is cleared before show(), so nothing in this listener treats a
                        // later load as a startup ad.
                        interstitialAd.show();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            // The first Audience Network interstitial load runs even when isNetworkConnected()
            // returned false. In that case no loader is up for its callbacks to dismiss.
            interstitialAd.loadAd();
        } catch (Exception initError) {

        }
    }

    /**
     * Set only inside the AdMob banner's onAdLoaded callback. It refers to the same view as
     * startAppContainer in onCreate.
     */
    private LinearLayout adContainer;
    private AdView bannerAd;
    /**
     * The AdMob interstitial. requestInterstitialAd replaces this object each time it actually
     * sends a request, so any reference to it held elsewhere can become stale.
     */
    private com.google.android.gms.ads.InterstitialAd interstitial;
    /**
     * The Audience Network interstitial. It is created once in onCreate and reused for the life of
     * the activity, reloaded through loadAd() after each dismissal.
     */
    private InterstitialAd interstitialAd;
    /**
     * Starts at "0", which matches no branch in any opening chain. Button listeners overwrite it
     * with "1" to "35".
     */
    String selectedSection = "0";

    /**
     * Builds an AdMob interstitial. Its onAdClosed() callback clears showAdOnLoad, hides the loader
     * and opens the stored section, the same steps the Audience Network dismissal runs.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        // This local variable shadows the field of the same name, which holds the Audience Network
        // ad. Inside this method the name refers to the AdMob object.
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        interstitialAd.setAdListener(new AdListener() {
            // Left empty, so an AdMob ad is never shown on arrival. It is shown only from
            // showAdThenOpenSection, when isLoaded() is checked at cc 0 or 2.
            public void onAdLoaded() {
            }

            // A failed AdMob load does nothing. At startup the loader then stays until an Audience
            // Network callback dismisses it.
            public void onAdFailedToLoad(int errorCode) {

            }

            public void onAdClosed() {
                // Clearing the flag here also stops a later first Audience Network load from being
                // shown on arrival, if an AdMob ad happened to close before it.
                showAdOnLoad = false;
                if (dialogLoading.isShowing()) {

                    try {
                        dialogLoading.dismiss();
                    } catch (Exception Error) {

                        Error.printStackTrace();
                    }
                }
                try {
                    // Same opening chain as the Audience Network dismissal path. A close with
                    // selectedSection "0" opens nothing.
                    if (selectedSection.equals("1")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass1);
                        startActivity(i);
                    }

                    if (selectedSection.equals("2")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass2);
                        startActivity(i);
                    }

                    if (selectedSection.equals("3")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass3);
                        startActivity(i);
                    }

                    if (selectedSection.equals("4")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass4);
                        startActivity(i);
                    }

                    if (selectedSection.equals("5")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass5);
                        startActivity(i);
                    }

                    if (selectedSection.equals("6")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass6);
                        startActivity(i);
                    }

                    if (selectedSection.equals("7")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass7);
                        startActivity(i);
                    }

                    if (selectedSection.equals("8")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass8);
                        startActivity(i);
                    }

                    if (selectedSection.equals("9")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass9);
                        startActivity(i);
                    }

                    if (selectedSection.equals("10")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass10);
                        startActivity(i);
                    }

                    if (selectedSection.equals("11")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass11);
                        startActivity(i);
                    }

                    if (selectedSection.equals("12")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass12);
                        startActivity(i);
                    }

                    if (selectedSection.equals("13")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass13);
                        startActivity(i);
                    }

                    if (selectedSection.equals("14")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass14);
                        startActivity(i);
                    }

                    if (selectedSection.equals("15")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass15);
                        startActivity(i);
                    }

                    if (selectedSection.equals("16")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass16);
                        startActivity(i);
                    }

                    if (selectedSection.equals("17")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass17);
                        startActivity(i);
                    }

                    if (selectedSection.equals("18")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass18);
                        startActivity(i);
                    }

                    if (selectedSection.equals("19")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass19);
                        startActivity(i);
                    }

                    if (selectedSection.equals("20")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass20);
                        startActivity(i);
                    }

                    if (selectedSection.equals("21")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass21);
                        startActivity(i);
                    }

                    if (selectedSection.equals("22")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass22);
                        startActivity(i);
                    }

                    if (selectedSection.equals("23")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass23);
                        startActivity(i);
                    }

                    if (selectedSection.equals("24")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass24);
                        startActivity(i);
                    }

                    if (selectedSection.equals("25")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass25);
                        startActivity(i);
                    }

                    if (selectedSection.equals("26")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass26);
                        startActivity(i);
                    }

                    if (selectedSection.equals("27")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass27);
                        startActivity(i);
                    }

                    if (selectedSection.equals("28")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass28);
                        startActivity(i);
                    }

                    if (selectedSection.equals("29")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass29);
                        startActivity(i);
                    }

                    if (selectedSection.equals("30")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass30);
                        startActivity(i);
                    }

                    if (selectedSection.equals("31")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass31);
                        startActivity(i);
                    }

                    if (selectedSection.equals("32")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass32);
                        startActivity(i);
                    }

                    if (selectedSection.equals("33")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass33);
                        startActivity(i);
                    }

                    if (selectedSection.equals("34")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass34);
                        startActivity(i);
                    }

                    if (selectedSection.equals("35")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass35);
                        startActivity(i);
                    }
                } catch (Exception e) {

                }
            }
        });
        return interstitialAd;
    }

    /**
     * Decides on each click whether an ad runs before the section opens. cc always stays within
     * 0..3: the ad branches run only at 0 or 2 and leave 1 or 3, and the plain branch wraps 4 back
     * to 0. So clicks at cc 0 and 2 try an ad, and clicks at cc 1 and 3 open the section directly.
     * Example with ads always ready: at cc 0 the Audience Network ad shows (cc becomes 1); at cc 1
     * the section opens (cc 2); at cc 2 the AdMob object is used if its isLoaded() returns true
     * (cc 3); at cc 3 the section opens and cc wraps to 0. An ad slot with no ready ad still
     * advances cc, so that slot passes with no ad.
     */
    private void showAdThenOpenSection() {

        // The single & evaluates both sides, so isAdLoaded() is queried on every click, including
        // at cc 1 and 3, where the result is not used.
        if ((cc == 0 || cc == 2) & interstitialAd.isAdLoaded()) {
            // At cc 2 the AdMob object takes precedence over a loaded Audience Network ad whenever
            // isLoaded() returns true. At cc 0 the Audience Network ad always wins. When an ad is
            // shown here, the section does not open now. It opens from that ad's close callback,
            // which reads selectedSection.
            if (interstitial.isLoaded() & cc == 2) {
                interstitial.show();
                cc = cc + 1;
            } else {
                // cc is advanced before show(), so the count moves on even if showing the ad
                // fails. At cc 0 this leaves 1, and at cc 2 it leaves 3.
                cc = cc + 1;
                interstitialAd.show();
            }

        } else {
            // Reached when the Audience Network ad is not loaded or cc is odd. For example, at cc
            // 0 with only the AdMob ad ready, AdMob shows and cc becomes 1. At cc 2 with only the
            // AdMob ad ready, it shows and cc becomes 3.
            if ((cc == 0 || cc == 2) & interstitial.isLoaded()) {

                interstitial.show();
                cc = cc + 1;

            } else {
                // The direct path. For example, cc 1 becomes 2, or cc 3 becomes 4 and wraps to 0.
                // A click at cc 0 with no ad ready also lands here and leaves 1, so the next ad
                // chance is at cc 2.
                cc = cc + 1;
                if (cc == 4) {
                    cc = 0;
                    // A new AdMob request is made at most once per four-click cycle, and only when
                    // isLoaded() is false.
                    if (interstitial.isLoaded() == false) {
                        requestInterstitialAd();
                    }

                }
                // Every direct-path click that finds no loaded Audience Network ad starts another
                // load, whether or not a load is already running.
                if (interstitialAd.isAdLoaded() == false) {
                    interstitialAd.loadAd();
                }
                try {
                    // On this path no ad is shown, so the section opens right away from this chain
                    // instead of from a close callback.
                    if (selectedSection.equals("1")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass1);
                        startActivity(i);
                    }

                    if (selectedSection.equals("2")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass2);
                        startActivity(i);
                    }

                    if (selectedSection.equals("3")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass3);
                        startActivity(i);
                    }

                    if (selectedSection.equals("4")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass4);
                        startActivity(i);
                    }

                    if (selectedSection.equals("5")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass5);
                        startActivity(i);
                    }

                    if (selectedSection.equals("6")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass6);
                        startActivity(i);
                    }

                    if (selectedSection.equals("7")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass7);
                        startActivity(i);
                    }

                    if (selectedSection.equals("8")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass8);
                        startActivity(i);
                    }

                    if (selectedSection.equals("9")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass9);
                        startActivity(i);
                    }

                    if (selectedSection.equals("10")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass10);
                        startActivity(i);
                    }

                    if (selectedSection.equals("11")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass11);
                        startActivity(i);
                    }

                    if (selectedSection.equals("12")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass12);
                        startActivity(i);
                    }

                    if (selectedSection.equals("13")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass13);
                        startActivity(i);
                    }

                    if (selectedSection.equals("14")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass14);
                        startActivity(i);
                    }

                    if (selectedSection.equals("15")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass15);
                        startActivity(i);
                    }

                    if (selectedSection.equals("16")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass16);
                        startActivity(i);
                    }

                    if (selectedSection.equals("17")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass17);
                        startActivity(i);
                    }

                    if (selectedSection.equals("18")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass18);
                        startActivity(i);
                    }

                    if (selectedSection.equals("19")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass19);
                        startActivity(i);
                    }

                    if (selectedSection.equals("20")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass20);
                        startActivity(i);
                    }

                    if (selectedSection.equals("21")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass21);
                        startActivity(i);
                    }

                    if (selectedSection.equals("22")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass22);
                        startActivity(i);
                    }

                    if (selectedSection.equals("23")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass23);
                        startActivity(i);
                    }

                    if (selectedSection.equals("24")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass24);
                        startActivity(i);
                    }

                    if (selectedSection.equals("25")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass25);
                        startActivity(i);
                    }

                    if (selectedSection.equals("26")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass26);
                        startActivity(i);
                    }

                    if (selectedSection.equals("27")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass27);
                        startActivity(i);
                    }

                    if (selectedSection.equals("28")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass28);
                        startActivity(i);
                    }

                    if (selectedSection.equals("29")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass29);
                        startActivity(i);
                    }

                    if (selectedSection.equals("30")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass30);
                        startActivity(i);
                    }

                    if (selectedSection.equals("31")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass31);
                        startActivity(i);
                    }

                    if (selectedSection.equals("32")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass32);
                        startActivity(i);
                    }

                    if (selectedSection.equals("33")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass33);
                        startActivity(i);
                    }

                    if (selectedSection.equals("34")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass34);
                        startActivity(i);
                    }

                    if (selectedSection.equals("35")) {
                        Intent i = new Intent(getApplicationContext(), sectionClass35);
                        startActivity(i);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * True only until the first Audience Network interstitial load, error or dismissal, or the
     * first AdMob onAdClosed() callback. While it is true, a loaded Audience Network ad is
     * shown immediately.
     */
    boolean showAdOnLoad = true;

    private void requestInterstitialAd() {
        // Nothing is requested while isLoading() or isLoaded() is true. Otherwise a new object
        // replaces the field before the request. So the first request swaps out the object built
        // near the top of onCreate, and each request carries a listener from createInterstitialAd.
        if (!interstitial.isLoading() && !interstitial.isLoaded()) {
            interstitial = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template")
                    .build();
            // The load runs asynchronously. Its result goes to the listener from
            // createInterstitialAd, whose onAdLoaded is empty, so a loaded ad waits for the next
            // click at cc 0 or 2.
            interstitial.loadAd(adRequest);

        }
    }

    /**
     * Called once, before the startup loader. A false result skips both the loader and the first
     * AdMob request, though the Audience Network interstitial is still loaded at the end of
     * onCreate.
     */
    private boolean isNetworkConnected() {
        try {
            // With no active network, getActiveNetworkInfo() returns null, the call on it throws,
            // and the catch reports false.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // isConnectedOrConnecting() also counts a network that is still coming up, so the
            // loader can appear before the connection can carry requests.
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover the link path, which returns from onCreate before either object is
        // created. The AdMob view below comes from the layout, which setContentView inflated
        // before that return, so the lookup finds it on both paths.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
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
        Intent i;
        switch (item.getItemId()) {
            case R.id.more:
                // A market: URI is handled only if a store app is installed. Without one,
                // ActivityNotFoundException is caught and the menu choice does nothing.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Developer"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
                break;

            case R.id.rate:
                i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.share:
                // Shares the store web address for this app as plain text, wrapped in a chooser so
                // the user picks the receiving app each time.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, "Share via ED"));

                break;
            default:
                break;
        }

        // Every case breaks to here, so the superclass result is returned even for the three items
        // handled above.
        return super.onOptionsItemSelected(item);
    }


    /**
     * A non-static inner class, so each instance holds a reference to the enclosing activity,
     * which is also the context it is built with.
     */
    class LoadingDialog extends Dialog {
        private ImageView spinnerTop;
        private ImageView spinnerBottom;

        public LoadingDialog(Context context, int icon) {
            // The TProgress style is applied through the Dialog constructor, before any window
            // attributes are changed below.
            super(context, R.style.TProgress);
            try {

                WindowManager.LayoutParams wlmp = getWindow().getAttributes();
                // Only the horizontal placement is set here, so the vertical position follows the
                // window's default.
                wlmp.gravity = Gravity.CENTER_HORIZONTAL;
                getWindow().setAttributes(wlmp);
                setTitle(null);
                setCancelable(false);
                setOnCancelListener(null);
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);

                // The inflated layout must contain ImageViews with ids load and load1. If anything
                // in this block throws, the empty catch leaves both spinner fields null; show()
                // then throws inside its own empty catch, and the dialog appears without
                // animation.
                setContentView(R.layout.custom_loading);
                spinnerTop = (ImageView) findViewById(R.id.load);
                spinnerBottom = (ImageView) findViewById(R.id.load1);


            } catch (Exception e) {
            }
        }

        @Override
        public void show() {
            // The dialog is shown first so its views are attached before their animations start.
            super.show();
            try {


                // Rotates clockwise from 0 to 360 degrees around the image's own center, since 0.5
                // relative to itself is its midpoint. With a linear interpolator, 1000 ms and
                // infinite repeats, it turns steadily at one full turn per second.
                RotateAnimation anim = new RotateAnimation
                        (0.0f, 360.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF
                                , .5f);
                anim.setInterpolator(new LinearInterpolator());
                anim.setRepeatCount(Animation.INFINITE);
                anim.setDuration(1000);
                spinnerTop.setAnimation(anim);
                spinnerTop.startAnimation(anim);

                // Runs from 360 to 0 degrees with the same timing, so the second image turns
                // counterclockwise at the same speed as the first turns clockwise.
                RotateAnimation anim1 = new RotateAnimation
                        (360.0f, 0.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF
                                , .5f);
                anim1.setInterpolator(new LinearInterpolator());
                anim1.setRepeatCount(Animation.INFINITE);
                anim1.setDuration(1000);
                spinnerBottom.setAnimation(anim1);
                spinnerBottom.startAnimation(anim1);

            } catch (Exception e) {
            }
        }
    }
}
