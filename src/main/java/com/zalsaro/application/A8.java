/*
 * Shows a fixed set of three sample letters asking permission for a study tour, with a banner ad
 * below them that falls back from the Facebook banner to an AdMob banner. onCreate fills the text
 * view, puts the Facebook banner in the ad container and loads it. Only that banner's onError
 * wires up and loads the AdMob view, and when the AdMob ad arrives its listener hides the Facebook
 * container so one slot stays visible. onDestroy destroys both ad views before calling super, and
 * the options menu hands share, rate and more-apps requests to other apps through intents.
 */
package com.zalsaro.application;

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

public class A8 extends AppCompatActivity{

	/**
	 * Assigned only inside the AdMob load callback; it looks up the same id as the Facebook
	 * container, so it refers to that same view.
	 */
	private LinearLayout fallbackAdContainer;
	/**
	 * Stored as a field rather than a local so onDestroy can destroy exactly the banner that
	 * onCreate built.
	 */
	private AdView adView;
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
	// Reuses the activity_a1 layout that the other letter screens also use; the text set below is
	// what sets this screen apart.
	setContentView(R.layout.activity_a1);
	


	TextView text=(TextView)findViewById(R.id.text);
	
	// All three letters sit in one literal, separated by runs of \n so each starts after a wide
	// gap; the third one puts Bengali glosses in brackets after some English words.
	text.setText("1.Write an Application for Permission to go to Study Tour\n\nDate: dd/mm/yy\n\nTo\n\nThe Principle,\n\nSchool/College Name….\n\nAddress……\n\nSubject: Prayer for Permission to go to Study Tour.\n\nSir/Madam,\n\nWith due respect we are the students of your school/college (Class), beg to state that we want to go to a study tour on next week for refreshment. We think we can gain practical knowledge of various things along with of our text books. It also helps to make a good breakthrough from our boring life. So we need your permission and financial support and we are also hopping you to come with us.\n\nWe will be much obliged if you allow us to arrange and go to the study tour.\n\n\n \nYours obediently\n\nname…Tanvir hasan\n\nOn behave of the students of……\n\n\n\n\n\n\n\n\n\n2.Application to go on a study tour.\n\n21 August 2014\n\nThe Headmaster\n\nCambrian School & College\n\nDhaka.\n\n\n \nSubject: Application for permission to go on a study tour/excursion.\n\n\nSir,\n\nWith due respect we like to draw your kind attention that our annual examination is over and now we are free. So we want to go on a study tour at Cox’s Bazar. You know that study tour is not only interesting but also educative. It is a part and parcel of our studies. It will widen our knowledge. Through this study tour we will be able to see what we have read in the books. Not only this, it will help us to remove the monotony of year-long classes and refreshes our mind. But before all, we need your permission and assistance.\n\n\n \nWe, therefore, pray and hope that you would be kind enough to permit us to go on a study tour/excursion and sanction the necessary amount and oblige thereby.\n\n \n\nObediently yours,\n\nThe students of Cambrian School & College\n\nDhaka.\n\n\n\n\n\n\n\n\n\n3.Date: dd/mm/yy\n\nTo\n\nThe Principle,\n\nSchool/College Name….\n\nAddress……\n\nSubject: Prayer for Permission to go to Study Tour.\n\nSir/Madam,\n\n\nWith due respect we are the students of class 7 of your school, beg to state that we want to go on a study tour on next week for refreshment. We think we can gain [অর্জন] practical [বাস্তব] knowledge [জ্ঞান] of various [বিভিন্ন] things [\u09ac\u09bf\u09b7\u09df] along [পাশাপাশি] with our textbooks. It also gives us a break from our boring [ক্লান্তিকর] life. So we need your permission and financial support and we are also hoping you to come with us.\n\nWe will be much obliged [বাধিত] if you allow us to arrange and go on the study tour.\n\nYours obediently\nname…\nOn behave of the students of class 7");
	 // Create an ad.
    adView = new AdView(getApplicationContext(),"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
// Declared final because the anonymous Facebook listener reads it when the ad loads.
final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
     
// Empties the container first so the Facebook banner added next is its only child.
adContainer.removeAllViews();
    // Add the ad view to your activity layout
    adContainer.addView(adView);
 
    // Set the listener to use the ad
    adView.setAdListener(new AbstractAdListener() {
        @Override
        public void onAdLoaded(Ad ad) {
        	 // The container is shown only from this callback, that is, after a Facebook ad has
        	 // been delivered.
        	 adContainer.setVisibility(View.VISIBLE);
          }
 
                @Override
                public void onError(Ad ad, AdError error) {
                    // The base class handles the error first; the fallback steps follow.
                    super.onError(ad, error);
                    // Load a fallback ad from AdMob instead
                    final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                    // Starts hidden; onAdLoaded below shows it only while it is still GONE.
                    view.setVisibility(View.GONE);
                    // Attached before loadAd so this request's callbacks are delivered to it.
                    view.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Ad loaded.
                            if (view.getVisibility() == View.GONE) {
                                // Showing AdMob and hiding the Facebook container together keeps a
                                // single banner area on screen.
                                view.setVisibility(View.VISIBLE);
                                fallbackAdContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                                fallbackAdContainer.setVisibility(View.GONE);
                            }
                        }
 
                        // A failed AdMob request keeps the view hidden, and the Facebook container
                        // is left as it was, so no ad is displayed.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Ad request failed.
                            view.setVisibility(View.GONE);
                        }
                    });
 
                    // Create an ad request.
                    view.loadAd(new AdRequest.Builder().build());

                }
 
        // Impression and click events are accepted and ignored.
        @Override
        public void onLoggingImpression(Ad arg0) {
             
        }
            
        @Override
        public void onAdClicked(Ad arg0) {
             
        }
    });
  
    // Initiate a request to download an advertisement from Facebook's server
    adView.loadAd();
	
	}

@Override
protected void onDestroy() {
    // Releases the Facebook banner; the AdMob view is then found by id and destroyed whether or
    // not the fallback ever loaded.
    adView.destroy();
    ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
    // Super is called only after both ad views are released.
    super.onDestroy();
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    
	  getMenuInflater().inflate(R.menu.menu_main, menu);
    // True tells the system to show the inflated menu.
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Handle action bar item clicks here.
    int id = item.getItemId();

    // No branch returns early, so each menu item also reaches the super call at the end.
    if(id == R.id.share) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Sends the Play Store web address of this app, built by appending getPackageName().
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        // The chooser asks the user which app should send the text.
        Intent sender = Intent.createChooser(sendIntent, "Share via");
        startActivity(sender);
        
    }else
    if(id == R.id.rate){
    	  Intent i = new Intent(Intent.ACTION_VIEW);
    	  // A market URI opens this app's page in the store app.
    	  i.setData(Uri.parse("market://details?id=" + getPackageName()));
    	  // When no app can open market URIs, ActivityNotFoundException is caught and nothing
    	  // happens.
    	  try {
    	      startActivity(i);
    	  } catch (ActivityNotFoundException e) {
    	  }
    	
    }else
    if(id == R.id.more){
    	  Intent i = new Intent(Intent.ACTION_VIEW);
    	  // Opens a store search for this publisher; a missing store app is caught the same way as
    	  // for rate.
    	  i.setData(Uri.parse("market://search?q=pub:Sample Developer"));
    	  try {
    	      startActivity(i);
    	  } catch (ActivityNotFoundException e) {
    	  }
    	
    }
    
    // The value from the super implementation is what this method returns, for handled and
    // unhandled ids alike.
    return super.onOptionsItemSelected(item);
}}
