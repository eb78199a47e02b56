/*
 * Presents four sample letters asking a headmaster for a free studentship or welfare-fund help,
 * all as one string in a single text view of the activity_a11 layout. Below the text a banner ad
 * is shown by a two-step chain. onCreate places and loads a Facebook banner in the adViewStartApp
 * container, its error callback is the only place that prepares and loads the AdMob view, and an
 * AdMob success hides the Facebook container. Fields link onCreate to onDestroy, which destroys
 * both banners. The options menu offers share, rate and more-apps actions through implicit
 * intents, ignoring a missing store app.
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class A11 extends AppCompatActivity {
    /**
     * Stays null until the AdMob success callback stores the adViewStartApp container in it;
     * onCreate declares a same-named local that hides this field within the method.
     */
    private LinearLayout adContainer;
    /**
     * Created in onCreate and destroyed in onDestroy, which relies on onCreate having run first.
     */
    private AdView adView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_a11 layout must supply the text, adViewStartApp and adView ids, because
        // each is looked up by id and used directly.
        setContentView(R.layout.activity_a11);
        TextView mTextView =(TextView) findViewById(R.id.text);
        // The four letters are joined into one literal; layout between them comes from the runs of
        // embedded newlines, so editing spacing means editing those literals.
        mTextView.setText("1.Write an application to your headmaster for full free studentship.\n" +
                "\n" +
                "\n" +
                "24 January, 20..\n" +
                "The Principal,\n" +
                "Sonapur high school, \n" +
                "Jamalpur.\n" +
                "\n" +
                "Subject: application for a full-free studentship.\n" +
                "\n" +
                "Sir, \n" +
                "I have the honour to state that I am a student of class 7 of your school. My father is the only earning member of our family. He is a petty [সামান্য] clerk [কেরানি] of a private company. He has to maintain [বজায় রাখা] a large family consisting [গঠিত] of eight members. Amongst them, I have three school-going brothers and sisters. In such a situation [অবস্থা], it is very difficult [কঠিন] for my father to bear [বহন করা] our educational expenses [খরচ] after maintaining the family. So, I am badly in need of a full free studentship. I would like to mention [উল্লেখ করা] here that I stood first in the last annual examination.\n" +
                "\n" +
                "I, therefore [সুতরাং], would like to request you to grant me a full free studentship and enable [সক্ষম] me to continue [চালিয়ে যাওয়া] my studies further and oblige [বাধিত] thereby.\n" +
                "\n" +
                "\n" +
                "Sincerely yours, \n" +
                "Rakib\n" +
                "Class- 9 \n" +
                "Roll no-1\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "2.Write an application to your headmaster for full free studentship.\n" +
                "\n" +
                "21 August 2014\n" +
                "\n" +
                "The Headmaster\n" +
                "\n" +
                "Cambrian School & College\n" +
                "\n" +
                "Dhaka.\n" +
                "\n" +
                "\n" +
                " \n" +
                "Subject: Application for full free-studentship.\n" +
                "\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "With due respect I like to draw your kind attention that I am a student of class VIII. I have been reading in your school for the last five years. I come of a poor family where my father is the only earning member. He is a primary school teacher. I have two school going brothers and a sister studying at a college. Now it is very difficult for my father to bear all my educational expenses. Our family is now facing acute financial problem. I also beg to add that I have all along been a regular student and my results in the last annual examination were quite satisfactory.\n" +
                "\n" +
                "\n" +
                " \n" +
                "Under the circumstances stated above, I pray and hope that your honor would be kind enough to grant me full free-studentship and oblige thereby.\n" +
                "\n" +
                " \n" +
                "\n" +
                "I remain,\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "Yours obediently,\n" +
                "\n" +
                "T Karim\n" +
                "\n" +
                "Class- VIII, Section-A,\n" +
                "\n" +
                "Roll No-3\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "Question: suppose, you are Sohel, a student of X high school, Dhaka. You are poor but meritorious.\n" +
                "\n" +
                "Write an application to the headmaster of your school praying for a financial help from the poor found/student’s welfare found of the school.\n" +
                "\n" +
                "\n" +
                "\n" +
                "5 January 2014\n" +
                "\n" +
                "The Headmaster\n" +
                "\n" +
                "X high school, Dhaka.\n" +
                "\n" +
                "Subject: application for seeking help from the student’s welfare found/poor found.\n" +
                "\n" +
                "\n" +
                "Sir,\n" +
                "\n" +
                "I beg most respectfully to state that my father is a retired school teacher. He is no longer in a position to bear my educational expenses. We are a large family consisting of six members. Four of them are studying in different schools and colleges. Unless I am awarded some financial help from the student’s welfare found/poor found of our school. I shall have no other alternative than to discontinue my studies.\n" +
                "\n" +
                "In the circumstances, I most fervently pray and hope that you would be kind enough to consider my prayer favourably and do the needful enabling me to go on with my studied. For the act of your compassion, I shall remain grateful.\n" +
                "\n" +
                "Sincerely yours,\n" +
                "Sohel\n" +
                "Class: 9, Roll No: 5\n" +
                "\n" +
                " \n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "Or,\n" +
                "\n" +
                " \n" +
                "\n" +
                "Application to Your Headmaster/Headmistress of Your School for A Full Free Studentship\n" +
                "\n" +
                "Question: Suppose your father is a poor government employee. You have four school-going brothers and sisters. Your father cannot bear your educational expenses.\n" +
                "Now write an application to your headmaster/headmistress of your school for a full free studentship.\n" +
                "\n" +
                "\n" +
                "\n" +
                "12 November 2012\n" +
                "\n" +
                "The Headmaster.\n" +
                "\n" +
                "Akubpur E.A.B High School,\n" +
                "\n" +
                "Moradnaghar, Comilla.\n" +
                "\n" +
                "Subject: Prayer for full free studentship/stipend/lump grant/help from the poor fund.\n" +
                "\n" +
                "Sir,\n" +
                "I have the honour to state that I am a student of class ix in your school. My father is a primary school teacher. He is the only earning member of our family. His income is very poor. With his poor income, he has to maintain a big family of seven members. Three of my brothers and sisters are studying in different schools and colleges. It is almost impossible on his part to bear my educational expenses anymore. So I am badly in need of a full free studentship /stipend/ lump grant /help from the poor fund.\n" +
                "\n" +
                "In these circumstances. I pray and hope that your honour would be kind enough to grant me a full free studentship/stipend/lump grant/help from the poor fund and oblige thereby.\n" +
                "\n" +
                "Your most obedient student,\n" +
                "Milon Class IX");


        // A fresh banner of the 90-high size is made on each onCreate, tied to the application
        // context.
        adView = new AdView(this.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        // Final so the anonymous Facebook listener below can use it; its onAdLoaded shows this
        // same container.
        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        // Removing all children first makes the banner the container's only view.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Registered before loadAd at the end of onCreate, so every callback of that first request
        // is delivered here.
        adView.setAdListener(new com.facebook.ads.AbstractAdListener() {
            // Facebook banner failed: fall back to the AdMob banner
            @Override
            public void onError(Ad ad, AdError error) {
                super.onError(ad, error);
                // Looked up only when the Facebook load fails, so the AdMob view is never
                // configured on the success path.
                final com.google.android.gms.ads.AdView adMobView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Starting from GONE keeps the view out of the layout during the request and makes
                // the check in onAdLoaded true on the first success.
                adMobView.setVisibility(View.GONE);
                adMobView.setAdListener(new AdListener() {
                    // AdMob banner loaded: show it and hide the Facebook container
                    @Override
                    public void onAdLoaded() {
                        // Acts only on a hidden-to-shown change: first success reveals the AdMob
                        // view, while a later load with the view already visible does nothing.
                        if (adMobView.getVisibility() == View.GONE) {
                            adMobView.setVisibility(View.VISIBLE);
                            // Stores the container in the field before hiding it, so the Facebook
                            // slot collapses and the AdMob banner takes its place.
                            A11.this.adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            A11.this.adContainer.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(int error) {
                        // On failure the view stays GONE and no further request is made, so no
                        // retry follows.
                        adMobView.setVisibility(View.GONE);
                    }
                });
                // A plain request built with no options; its outcome arrives through the listener
                // just set.
                adMobView.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The only statement that makes the Facebook container visible, reached when its
                // banner loads.
                adContainer.setVisibility(View.VISIBLE);
            }

            // Click and impression callbacks are overridden with empty bodies, so they add no
            // behaviour.
            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }

        });

        // Kicks off the chain; the AdMob request is sent only if this one reports an error.
        adView.loadAd();


    }

    @Override
    protected void onDestroy() {
        // The Facebook banner is released through the field, then the AdMob view through a new
        // lookup since no field holds it; both happen before super.onDestroy.
        adView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    // Inflate the menu; this adds items to the action bar if it is present.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true after inflating menu_main lets the menu show.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent intent;
        // Each case reads the running app's package name, so the built links always point at the
        // app itself.
        switch (id){
            case R.id.share:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
                // The chooser asks the user to pick a receiving app each time.
                intent = Intent.createChooser(intent, "Share via");
                startActivity(intent);
                break;
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }

                break;
            case R.id.more:
                // Searches the store for a publisher name embedded in the query, caught the same
                // way as the rate case.
                intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Sample Publisher"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;

        }






        // Every item reaches this return, including the three handled above, so the result the
        // menu system sees is always the superclass's.
        return super.onOptionsItemSelected(item);
    }
}
