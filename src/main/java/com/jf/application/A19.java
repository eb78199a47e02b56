/*
 * Shows a fixed text with one writing prompt about library facilities and its sample letter, with
 * a banner ad and an options menu. onCreate puts the text in place, adds a Facebook Audience
 * Network banner to the adViewStartApp container and loads it. A Facebook error hands over to the
 * AdMob view adView, which is hidden, given a listener and loaded. An AdMob success shows that
 * view and hides the Facebook container. onDestroy releases both ad views, and the menu opens
 * store pages or a share chooser.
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
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class A19 extends AppCompatActivity {
	  /**
	   * Null until an AdMob ad loads; it is then the same container that holds the Facebook
	   * banner.
	   */
	  private LinearLayout adContainer;
		/**
		 * Lives from onCreate to onDestroy, where destroy() releases it.
		 */
		private AdView bannerAd;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The same layout serves several letter screens, so only the text set below makes this
		// screen differ.
		setContentView(R.layout.activity_a1);
		
		
		
		TextView tv1 = (TextView) findViewById(R.id.text);
		// One prompt and one letter, with blank lines between the address block, subject, body and
		// signature.
		tv1.setText( "Application for Increasing Library Facilities\n\n\n"+
   "suppose, you are Ruman/Ruma, a student of X high school, Dhaka. You are facing some problems in your school especially the inadequacy of books essential for preparing notes. Now, write an application to the headmaster of your school praying for enhancing library facilities.\n\n\n"+
  "15 February 2014\n\n"+
"The Headmaster,\n\n"+
"X high school, Dhaka.\n\n"+
 "Subject: prayer for enhancing library facilities.\n\n"+
 "Sir,\n\n"+
"This is to draw your attention to the fact that the library facilities in your school are not sufficient. The small number of books by ancient writes in the library, accommodation, and library hours etc. cannot serve the student well. For the greatest benefit of the students, more books in the library are required. Again, accommodation inside the library and library hours need to be increased. Your kind consideration and co-operation in this respect will help us to make good results.\n\n"+
"I, therefore, hope and pray that you would take necessary steps for enhancing library facilities and oblige us thereby.\n\n"+
"Sincerely yours,\n"+
"Ruman\n"+
"Class: 10, Roll No: 1\n"+
"On behalf of the students");
		
	 // Built from the application context with the BANNER_HEIGHT_90 size, then handed to the
	 // container below.
	 bannerAd = new AdView(getApplicationContext(),"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);					
		final	LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
		// Any existing children are removed, so the banner becomes the container's only child.
		startAppContainer.removeAllViews();
		startAppContainer.addView(bannerAd);
		// Attached before loadAd() so that every callback of the request is delivered.
		bannerAd.setAdListener(new AbstractAdListener() {
			@Override
			public void onError(final com.facebook.ads.Ad ad, final AdError error) {
				// Ad error callback: fall back to the AdMob banner
				super.onError(ad, error);
			  // The AdMob view is touched only in this error path; final allows the inner listener
			  // to use it.
			  final	com.google.android.gms.ads.AdView view=(com.google.android.gms.ads.AdView)findViewById(R.id.adView);
				// Set GONE first so the visibility check in onAdLoaded() passes on its first call.
				view.setVisibility(View.GONE);
				view.setAdListener(new AdListener()
				   {
				       @Override
				       public void onAdLoaded() {
				           // Only a load that finds the view GONE swaps the banners; a repeat load
				           // while the view is already VISIBLE leaves everything as it is.
				           if(view.getVisibility()==View.GONE){
				        	   view.setVisibility(View.VISIBLE);
				        	   adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
								adContainer.setVisibility(View.GONE);
				           }
				       }
				       @Override
				       public void onAdFailedToLoad(int error) {
				   	// Back to GONE, letting a later onAdLoaded() call show it again.
				   	view.setVisibility(View.GONE);
				       }
				  });
				  
				 
			  // An empty builder gives a default AdRequest.
			  AdRequest adReq=new AdRequest.Builder().build();		 
			  view.loadAd(adReq); 
				
			}
			@Override
			public void onAdLoaded(com.facebook.ads.Ad ad) {
				// The Facebook banner's container is made visible when its ad loads.
				startAppContainer.setVisibility(View.VISIBLE);
			}
			@Override
			public void onAdClicked(com.facebook.ads.Ad arg0) {
			}

			@Override
			public void onLoggingImpression(com.facebook.ads.Ad arg0) {
			}
		});

		// The Facebook load is requested only after its listener and container are ready.
		bannerAd.loadAd();
		

	}

	@Override
	protected void onDestroy() {
		// destroy() is called on both ad views before the superclass teardown, including the AdMob
		// view even if no fallback happened.
		bannerAd.destroy();
		((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		Intent intent = null;
		// Checks the menu ids in turn; an unmatched id goes straight to the superclass call.
		if (id == R.id.rate) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		} else if (id == R.id.more) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio"));
		    try {
		        startActivity(intent);
		    } catch (ActivityNotFoundException e) {
		    }

		} else if(id == R.id.share){
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			   // Plain-text content type lets any text-receiving app appear in the chooser.
			   shareIntent.setType("text/plain");
			   shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
			   startActivity(Intent.createChooser(shareIntent, "Share via"));
		}

		// Returned for every id, including those handled above.
		return super.onOptionsItemSelected(item);
	}
}
