/*
 * Shows one fixed sample letter in a text view, with a banner ad below it that falls back to a
 * second ad network if the first one fails. onCreate puts a Facebook banner into the ad container
 * and starts loading it. Only that banner's error callback sets up and loads the AdMob view, and
 * the AdMob listener hides the Facebook container if its own ad arrives. onDestroy releases both
 * banners. The options menu offers share, rate and more-apps actions, each handed off to another
 * app through an intent.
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

public class A7 extends AppCompatActivity{

	/**
	 * Set only when the AdMob fallback loads; it is found by the same id as adContainer in
	 * onCreate, so it is the view that holds the Facebook banner.
	 */
	private LinearLayout fallbackAdContainer;
	/**
	 * Kept as a field so onDestroy can release the same banner instance that onCreate created and
	 * loaded.
	 */
	private AdView adView;
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
	// Uses the same layout, activity_a1, as the other letter screens; only the text set below
	// differs.
	setContentView(R.layout.activity_a1);
	


	TextView text=(TextView)findViewById(R.id.text);
	
	// The whole letter is one literal, and the repeated \n sequences make the blank lines between
	// date, address, subject, body and signature.
	text.setText("Write an application to your headmaster for early leave from school after 4th period.\n\n\n \n22 April 2013\n\nThe Headmaster\nSahajuddin sarker model school\nTongi, Gazipur.\n\nSubject: prayer for early leave from school after 4th period.\n\nSir,\n\nI beg to state that I am a student of class vi in your school.\nI have a headach after the second period in the school. I am feeling uneasy. I am unable to continue the rest of the classes. So, I need to go home.\n\n \nMay I therefore ,pray and hope that you would be kind enough to grant me leave to go home early from school.\n\n\nYour most obedient pupil\nKarim Ahmed\nClass:vi\nRoll No :16 ");
	 // Create an ad.
    adView = new AdView(getApplicationContext(),"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
// Final so the anonymous listener below can show this container when the ad loads.
final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
     
// Clears whatever the layout placed in the container so the new banner is its only child.
adContainer.removeAllViews();
    // Add the ad view to your activity layout
    adContainer.addView(adView);
 
    // Set the listener to use the ad
    adView.setAdListener(new AbstractAdListener() {
        @Override
        public void onAdLoaded(Ad ad) {
        	 // Shows the container once the Facebook ad has actually arrived.
        	 adContainer.setVisibility(View.VISIBLE);
          }
 
                @Override
                public void onError(Ad ad, AdError error) {
                    super.onError(ad, error);
                    // Load a fallback ad from AdMob instead
                    final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                    // Hides the AdMob view until its own ad loads; the GONE check in onAdLoaded
                    // below depends on this state.
                    view.setVisibility(View.GONE);
                    // The listener is attached before loadAd is called, so callbacks from this
                    // request reach it.
                    view.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Ad loaded.
                            if (view.getVisibility() == View.GONE) {
                                // Swaps the banners: AdMob becomes visible and the Facebook
                                // container is hidden, leaving one ad slot on screen.
                                view.setVisibility(View.VISIBLE);
                                fallbackAdContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                                fallbackAdContainer.setVisibility(View.GONE);
                            }
                        }
 
                        // On failure the AdMob view stays hidden, and the Facebook container is
                        // left as it was, so no ad is shown.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Ad request failed.
                            view.setVisibility(View.GONE);
                        }
                    });
 
                    // Create an ad request.
                    view.loadAd(new AdRequest.Builder().build());

                }
 
        // Impressions and clicks need no handling here.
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
    // The AdMob view is looked up by id and destroyed even if the fallback never ran.
    adView.destroy();
    ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
    // Super runs last, after both banners are released.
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
    // Handle action bar item clicks here.
    int id = item.getItemId();

    // Every branch falls through to the super call below, so the menu item is also passed to the
    // default handling.
    if(id == R.id.share) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The shared text is the Play Store web address for this app, built from getPackageName().
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        // A chooser lets the user pick which app sends the text.
        Intent sender = Intent.createChooser(sendIntent, "Share via");
        startActivity(sender);
        
    }else
    if(id == R.id.rate){
    	  Intent i = new Intent(Intent.ACTION_VIEW);
    	  // A market URI opens the store app directly on this app's page.
    	  i.setData(Uri.parse("market://details?id=" + getPackageName()));
    	  // If no installed app handles market URIs, the exception is caught and the tap does
    	  // nothing.
    	  try {
    	      startActivity(i);
    	  } catch (ActivityNotFoundException e) {
    	  }
    	
    }else
    if(id == R.id.more){
    	  Intent i = new Intent(Intent.ACTION_VIEW);
    	  // Opens a store search for this publisher's apps; the same catch applies if no store app
    	  // exists.
    	  i.setData(Uri.parse("market://search?q=pub:Sample Developer"));
    	  try {
    	      startActivity(i);
    	  } catch (ActivityNotFoundException e) {
    	  }
    	
    }
    
    return super.onOptionsItemSelected(item);
}}
