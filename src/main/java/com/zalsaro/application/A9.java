/*
 * Shows a fixed pair of sample letters asking for leave of absence through illness, with a banner
 * ad underneath that switches from the Facebook banner to an AdMob banner when the first one
 * fails. onCreate sets the text, places the Facebook banner in its container and starts loading.
 * The AdMob view is configured and loaded only from that banner's onError, and if its ad loads,
 * the Facebook container is hidden so only one banner shows. onDestroy destroys both banners, and
 * the menu items share, rate or search for the app through intents.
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

public class A9 extends AppCompatActivity{

	/**
	 * Found again by id when the AdMob ad loads; it is the same container that holds the Facebook
	 * banner.
	 */
	private LinearLayout fallbackAdContainer;
	/**
	 * Held as a field so the banner created in onCreate can be destroyed in onDestroy.
	 */
	private AdView adView;
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
	// The same activity_a1 layout serves all letter screens; only the text differs.
	setContentView(R.layout.activity_a1);
	


	TextView text=(TextView)findViewById(R.id.text);
	
	// Both letters are one literal; the runs of \n separate the two letters and the parts within
	// each one.
	text.setText("1.Application on Prayer for leave of absence for fever\n\n\n\nDate: dd/mm/yy\n\nTo\n\nThe Principle,\n\nCollege/University Name…,\n\nSub: Prayer for leave of absence for fever.\n\nDear Sir,\n\nWith due respect and humble submission to state that, I had a terrible fever that lasted from (date….). I am really sorry for missing 1o days of classes. Please take this letter as my official notice of absence for the dates mentioned above. I have also attached the medical certificate from the hospital detailing on my confinement. I know I’ve missed a lot of classes, discussions and class test. I will get a tutor for a month so I can get back on track and catch up with my classmates. Also, if you could give me special classes on the weekends, it will be very much appreciated.\n\nI therefore, pray and hope that you would kind enough to grant my application. Please let me know if there are others things that I need to do.\n\nI remain,\n\n\n \nSir, your most obediently,\n\nName……..\n\n\n\n\n\n2.Application on Prayer for leave of absence \n\n\n\nDate: dd/mm/yy\n\nTo\n\nThe Principle,\n\nCollege/University Name…,\n\nSub: Prayer for leave of absence \n\nDear Sir,\n\n\nWith due respect I beg to state that I am not in a position to attend the school as I am down with Chicken-Pox. Since it is a communicable disease, I have been advised quarantine and a few days complete rest. Therefore kindly grant me leave for ten days from ____________ (Date).\n\nThanking you,\n\nYours obediently, \n(Your Name)\n(Class and Section)\nRoll NO.____________\n\n\n");
	 // Create an ad.
    adView = new AdView(getApplicationContext(),"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
// Final so the Facebook listener can make it visible later.
final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
     
// Removes any existing children so the Facebook banner is the only view in the container.
adContainer.removeAllViews();
    // Add the ad view to your activity layout
    adContainer.addView(adView);
 
    // Set the listener to use the ad
    adView.setAdListener(new AbstractAdListener() {
        @Override
        public void onAdLoaded(Ad ad) {
        	 // Visibility is switched on only after a Facebook ad has loaded.
        	 adContainer.setVisibility(View.VISIBLE);
          }
 
                @Override
                public void onError(Ad ad, AdError error) {
                    super.onError(ad, error);
                    // Load a fallback ad from AdMob instead
                    final com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
                    // Hidden at first; the load callback below shows it only while it is still in
                    // this GONE state.
                    view.setVisibility(View.GONE);
                    // Set before loadAd, so the listener receives the result of this request.
                    view.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Ad loaded.
                            if (view.getVisibility() == View.GONE) {
                                // Shows the AdMob banner and hides the Facebook container in the
                                // same step, so the two never show together.
                                view.setVisibility(View.VISIBLE);
                                fallbackAdContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                                fallbackAdContainer.setVisibility(View.GONE);
                            }
                        }
 
                        // If AdMob also fails, its view stays hidden and the Facebook container is
                        // left unchanged, so no ad appears.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Ad request failed.
                            view.setVisibility(View.GONE);
                        }
                    });
 
                    // Create an ad request.
                    view.loadAd(new AdRequest.Builder().build());

                }
 
        // Impressions and clicks are not acted on.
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
    // The AdMob view is looked up by id and destroyed even when the fallback never loaded an ad.
    adView.destroy();
    ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
    // Super comes last, once both banners have been released.
    super.onDestroy();
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    
	  getMenuInflater().inflate(R.menu.menu_main, menu);
    // Returning true makes the inflated menu visible.
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Handle action bar item clicks here.
    int id = item.getItemId();

    // Each branch ends by falling through to the super call, so every item also gets the default
    // handling.
    if(id == R.id.share) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Shares the Play Store web address of this app, formed from getPackageName().
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        // A chooser lets the user select the app that sends the text.
        Intent sender = Intent.createChooser(sendIntent, "Share via");
        startActivity(sender);
        
    }else
    if(id == R.id.rate){
    	  Intent i = new Intent(Intent.ACTION_VIEW);
    	  // The market URI opens this app's page in the store app.
    	  i.setData(Uri.parse("market://details?id=" + getPackageName()));
    	  // With no app able to handle market URIs, the exception is caught and the tap has no
    	  // effect.
    	  try {
    	      startActivity(i);
    	  } catch (ActivityNotFoundException e) {
    	  }
    	
    }else
    if(id == R.id.more){
    	  Intent i = new Intent(Intent.ACTION_VIEW);
    	  // Opens a store search for this publisher's apps, caught the same way when no store app
    	  // is installed.
    	  i.setData(Uri.parse("market://search?q=pub:Sample Developer"));
    	  try {
    	      startActivity(i);
    	  } catch (ActivityNotFoundException e) {
    	  }
    	
    }
    
    return super.onOptionsItemSelected(item);
}}
