/*
 * Displays a fixed text holding one writing prompt and its sample letter, together with a banner
 * ad and an options menu for rating, browsing more apps and sharing. onCreate fills the text view,
 * places a Facebook Audience Network banner in the adViewStartApp container and starts loading it.
 * Only when that banner reports an error does the AdMob view with id adView get a listener and a
 * request. When AdMob then loads, its view is shown and the Facebook container is hidden.
 * onDestroy releases both ad views and relies on onCreate having created bannerAd.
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

public class A16 extends AppCompatActivity {
	  /**
	   * Assigned only inside the AdMob load callback, to the same container that holds the
	   * Facebook banner, so it stays null until an AdMob ad loads.
	   */
	  private LinearLayout adContainer;
		/**
		 * Created in onCreate and destroyed in onDestroy; no other method replaces it.
		 */
		private AdView bannerAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide a TextView with id text, a LinearLayout with id adViewStartApp
		// and an AdMob AdView with id adView; a missing id makes findViewById return null, and the
		// calls on it then throw.
		setContentView(R.layout.activity_a1);
		
		
		
		TextView tv1 = (TextView) findViewById(R.id.text);
		// Newlines inside the literal put the heading, prompt, address block, body and sign-off on
		// separate lines.
		tv1.setText("Application for Supplying an English Newspaper for The Common Room\n\n"+"Write an application to your Principal requesting him to supply an English newspaper for your common room.\n\n\n"+
		"February 5, 2017\n"+
		 "The Principal\n"+
		"Mymensingh Zilla School and College\n"+
		 "Mymensingh\n\n"+
		 "Subject: Application for supplying an English newspaper for the common room.\n\n"+
		 "Sir\n"+
		"We, the students of your college, lay the fact before you that there is no English newspaper in our common room. It is sure that reading English newspaper helps learners to be skilled in English. That is why we need an English newspaper in our common room.\n\n"+
		 "We, therefore, pray and hope that you would be kind enough to allow an English newspaper for our common room and oblige us thereby.\n\n"+
		 "We remain\n"+
		"Sir\n"+
		"Yours sincerely,\n"+
		"The students of Mymensingh Zilla School and College");
	
	 bannerAd = new AdView(getApplicationContext(),"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);					
		final	LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
		// Clears any children the layout put in the container, so the Facebook banner becomes its
		// only child.
		startAppContainer.removeAllViews();
		startAppContainer.addView(bannerAd);
		// The listener is attached before loadAd below so no callback of that request can be
		// missed.
		bannerAd.setAdListener(new AbstractAdListener() {
			@Override
			public void onError(final com.facebook.ads.Ad ad, final AdError error) {
				// Ad error callback: fall back to the AdMob banner
				super.onError(ad, error);
			  // Declared final so the anonymous AdMob listener can read it.
			  final	com.google.android.gms.ads.AdView view=(com.google.android.gms.ads.AdView)findViewById(R.id.adView);
				// Starts hidden so the GONE check in onAdLoaded() passes on its first call.
				view.setVisibility(View.GONE);
				view.setAdListener(new AdListener()
				   {
				       @Override
				       public void onAdLoaded() {
				           // Trace: after the error path sets GONE, the first AdMob load shows the
				           // view and hides the Facebook container; a later load that arrives
				           // while the view is VISIBLE changes nothing.
				           if(view.getVisibility()==View.GONE){
				        	   view.setVisibility(View.VISIBLE);
				        	   adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
								adContainer.setVisibility(View.GONE);
				           }
				       }
				       @Override
				       public void onAdFailedToLoad(int error) {
				   	// Returning to GONE lets a later onAdLoaded() call show the view again.
				   	view.setVisibility(View.GONE);
				       }
				  });
				  
				 
			  AdRequest adReq=new AdRequest.Builder().build();		 
			  view.loadAd(adReq); 
				
			}
			@Override
			public void onAdLoaded(com.facebook.ads.Ad ad) {
				// Shows the container holding the Facebook banner once its ad arrives.
				startAppContainer.setVisibility(View.VISIBLE);
			}
			@Override
			public void onAdClicked(com.facebook.ads.Ad arg0) {
			}

			@Override
			public void onLoggingImpression(com.facebook.ads.Ad arg0) {
			}
		});

		bannerAd.loadAd();
		

	}

	@Override
	protected void onDestroy() {
		// Both ad views are destroyed before super.onDestroy(); the AdMob view is destroyed even
		// if the fallback never ran.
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
		// Each branch handles one menu id, yet the method still returns the superclass result in
		// every case.
		if (id == R.id.rate) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
			try {
				// ActivityNotFoundException, thrown when no installed app handles the market
				// scheme, is caught and ignored, so the tap does nothing.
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
			   shareIntent.setType("text/plain");
			   // The shared text is the web store page for this package, so any app that receives
			   // plain text can carry it.
			   shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
			   startActivity(Intent.createChooser(shareIntent, "Share via"));
		}

		return super.onOptionsItemSelected(item);
	}
}
