/*
 * Shows a sample scholarship application letter text in a single TextView, with an ad banner below
 * it that falls back to a second ad network. onCreate fills the text, puts an Audience Network
 * banner into the adViewStartApp container and starts loading it. The AdMob banner in the adView
 * slot is requested only if that load reports an error, and a successful AdMob load then hides the
 * Audience container so only the AdMob banner shows. onDestroy releases both banners. The options
 * menu opens a store rating page, a store search or a share sheet.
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

public class A34 extends AppCompatActivity {
    /**
     * Audience Network banner created in onCreate and destroyed in onDestroy; onDestroy calls
     * destroy() on it without a null check, so it relies on onCreate having completed.
     */
    private AdView bannerAd;
    /**
     * Set only inside the AdMob success callback, where it is looked up again and hidden; it
     * refers to the same adViewStartApp container that onCreate holds locally as
     * startAppContainer.
     */
    private LinearLayout adContainer;

    /**
     * Steps run in a fixed order: setContentView must come before every findViewById call, and the
     * listener is attached before loadAd so it is in place when the load result is reported.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_a1 layout is shared with the other letter screens; the code below needs it
        // to contain a TextView with id text, a LinearLayout with id adViewStartApp and an AdMob
        // AdView with id adView, otherwise the casts or later calls fail.
        setContentView(R.layout.activity_a1);
        // The whole letter is one string literal, so changing the sample means editing this text;
        // the bracketed fields and the name and address lines are blanks for the reader to fill
        // in, and the code does not substitute them.
        TextView textView=(TextView)findViewById(R.id.text);textView.setText("\u200bSample 1 - Application Letter for Scholarship\n" +
                "\n" +
                "\n" +
                "Name of Applicant\n" +
                "Address of Applicant\n" +
                "City, State, Zip Code\n" +
                "\n" +
                "DATE\n" +
                "\n" +
                "Name of Head of Scholarship Committee\n" +
                "Name of Scholarship or Institution\n" +
                "Address of Institution\n" +
                "City, State, Zip Code\n" +
                "\n" +
                "RE: Application for [NAME of SCHOLARSHIP] cover letter\n" +
                "\n" +
                "Dear Name of Head of Scholarship Committee:\n" +
                "\n" +
                "I was excited to read about the [$10,000] scholarship that [Name of Institution] was giving to one lucky college student. My goal is to go to [Name of College] in [Name of City] to pursue a nursing degree. It has always been my passion to be a nurse ever since I was a little girl. My mother was a nurse before her tragic passing, and she loved her patients and took care of them so well. By completing my nursing degree, I feel that I will not only further my career, but I will also pay tribute to my mother who gave her life for her calling. Being a nurse means everything to me. \n" +
                "\n" +
                "I graduated from [Name of High School] in [YEAR] with honors. I took a year off to travel and see the world, but now I am ready to get back into school. I was an active student at my high school. I served on the debate team and also ran for class president. I was class valedictorian and like to get involved in any extracurricular activities that the school offered. I believe in not just attending school but also getting involved in it. \n" +
                "\n" +
                "[Name of Head of Scholarship Committee], I know that you will receive numerous applications for this scholarship. I am hoping that you will consider my application and allow me to fulfill my dream of being a nurse. The medical field is challenging and one that has difficult classes; however, I feel that I will have no problem arising to this challenge. To be a nurse means everything to me, but with the cost of room and board, books and all the other charges, it is going to be tight. I appreciate your consideration. \n" +
                "\n" +
                "Sincerely,\n" +
                "\n" +
                "Signature of Applicant\n" +
                "Printed Name of Applicant\n" +
                "List of Enclosures\n" +
                "Sample 2 - Application Letter for Scholarship\n" +
                "Name of Applicant\n" +
                "Address of Applicant\n" +
                "City, State, Zip Code\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "DATE\n" +
                "\n" +
                "Name of Head of Scholarship Committee\n" +
                "Name of Scholarship or Institution\n" +
                "Address of Institution\n" +
                "City, State, Zip Code\n" +
                "\n" +
                "RE: Application for [NAME of SCHOLARSHIP] cover letter\n" +
                "\n" +
                "Dear Name of Head of Scholarship Committee:\n" +
                "\n" +
                "I am submitting this application for the [NAME of SCHOLARSHIP] to further my education in environmental studies. I have studied for two years in Name of University and require financial assistance to complete my degree in Environmental Science. I have worked part-time in a recycling center for the past two years and wish to work in the field of environmental sustainability. However, I need a degree to advance in this field. \n" +
                "\n" +
                "I spent the last two years of high school volunteering in a waste management facility in the city and have gained a lot of experience in the field. I won an award for creative management for recycling plastic water bottles. My goal is to work to have an impact on many environmental issues such as solar power, wind power as well as waste management. One of the most profound experiences of my life was a trip I took to see the island of waste in the northern Pacific Ocean.\n" +
                "\n" +
                "If I am fortunate enough to receive this scholarship, I will finish my degree to qualify for a job in a company that promotes sustainability in their business ethic. My father died five years ago and I was able to pay for my first two years at university with the insurance money, but my mother is no longer able to support my university tuition.\n" +
                "\n" +
                "Thank you for considering my application. I have enclosed a recommendation letter from my university councilor along with the application form and my transcripts. I hope to hear from you soon. I can be reached at [555-123-4567] or at [Name@email.com].\n" +
                "\n" +
                "Sincerely,\n" +
                "\n" +
                "Signature of Applicant\n" +
                "Printed Name of Applicant\n" +
                "List of Enclosures");

        // Built with the application context rather than the activity, a fixed placement id and
        // the BANNER_HEIGHT_90 size; nothing is requested until loadAd() at the end of onCreate.
        bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        // Declared final so the anonymous listener below can reach it from onAdLoaded.
        final LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
        // Removes whatever the layout placed in the container, so the new banner is its only
        // child.
        startAppContainer.removeAllViews();
        startAppContainer.addView(bannerAd);
        // This listener drives the fallback: onError starts the AdMob request, and onAdLoaded
        // shows the Audience container.
        bannerAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // Fall back to the AdMob banner when the Audience Network banner fails
                final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                // Hidden before its own load starts; only onAdLoaded() can show it, after the check below.
                view.setVisibility(View.GONE);
                // Attached before loadAd below, so this request's success or failure reaches these
                // callbacks.
                view.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The check passes on the first success after the hide above, so the swap
                        // happens once. A later load that arrives while the view is already
                        // VISIBLE leaves both views as they are.
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            // Looks up the same adViewStartApp container again, keeps it in the
                            // field and hides it, so only the AdMob banner remains shown.
                            adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                            adContainer.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Here both networks have failed; the AdMob view stays hidden and the
                        // Audience container keeps whatever visibility it had.
                        view.setVisibility(View.GONE);
                    }
                });
                // Sends a default request with no extra parameters; this code requests the AdMob
                // slot only from onError, so it stays unused while the Audience banner succeeds.
                view.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the container once the Audience banner has content to display.
                startAppContainer.setVisibility(View.VISIBLE);
            }

            // Click and impression callbacks are overridden with empty bodies, so these events
            // trigger nothing here.
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Starts the asynchronous request; its outcome arrives through the listener above, which
        // decides which banner ends up visible.
        bannerAd.loadAd();

    }


    /**
     * Both banners are destroyed before super.onDestroy(); the AdMob view is looked up and
     * destroyed even when the fallback never ran and it was never loaded.
     */
    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    /**
     * Returning true lets the inflated menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    /**
     * Each handled item launches an Intent; the method then returns the superclass result whether
     * or not an item matched.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        // Handle item selection
        switch (item.getItemId()) {
            // Opens this app's listing through the market scheme, built from the package name read
            // at runtime.
            case R.id.rate:
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // If no installed app handles the market scheme, the exception is caught and the
                // tap has no visible effect.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.more:
                // Runs a store search with a fixed publisher query; a missing handler is caught
                // the same way as for rating.
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher")) ;
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            // Shares a plain-text web store link built from the package name; createChooser makes
            // the system show an app picker instead of going straight to a default app.
            case R.id.share:
                intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent,"Share via"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
