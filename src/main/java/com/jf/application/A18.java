/*
 * Shows a fixed text with three writing prompts asking for morning school, each with its sample
 * letter, plus a banner ad and an options menu. onCreate sets the text, then places a Facebook
 * Audience Network banner in the adViewStartApp container and requests an ad. Only if that banner
 * fails does the error callback attach a listener to the AdMob view adView and load it; a
 * successful AdMob load makes that view visible and hides the Facebook container. The shared
 * fields link onCreate, which creates bannerAd, to onDestroy, which destroys it together with the
 * AdMob view. The menu offers rating, more apps and sharing.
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

public class A18 extends AppCompatActivity {
	  /**
	   * Set from inside the AdMob listener; it refers to the same view as the local
	   * startAppContainer in onCreate.
	   */
	  private LinearLayout adContainer;
		/**
		 * Owned by this activity: created in onCreate, destroyed in onDestroy.
		 */
		private AdView bannerAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// activity_a1 must supply the ids text, adViewStartApp and adView, because every lookup
		// below casts without a null check.
		setContentView(R.layout.activity_a1);
		
		
		
		TextView tv1 = (TextView) findViewById(R.id.text);
		// The three letters are separated by lines reading "Or,"; the second and third each carry
		// their own heading line.
		tv1.setText("Application for Morning School\n\n"+
          "write an application to the headmaster of your school for holding school in the morning.\n\n\n\n"+
         "17 April 2013\n\n"+
           "The headmaster,\n\n"+
           "Comilla high school\n\n"+
        "Comilla.\n\n"+
         "Subject: application for morning school.\n\n"+
        "Sir,\n"+
       "We are the students of your school. Beg to state that the season is a hot summer now. The scorching of the sun at noon is quite undoable. So, it is really hard for us to attend classes after 11 a.m. In such a situation we want the class to be held in the morning.\n\n"+
     "We, therefore, earnestly request you to consider our problem with sympathy for holding the classes in the morning and oblige thereby.\n\n"+
          "Sincerely yours,\n"+
           "The students of Comilla high school.\n\n \n\n\n\n"+
   
           "Or,\n \n\n"+
            
           "Application to The Headmaster Praying for Morning School\n\n"+
          "Suppose, you are Atik, you are a student of X high school, it is very hot during daytime. It’s quite impossible to continue classes often 11.00 a.m. now write an application to the headmaster praying for morning school.\n\n\n\n"+
           "15 may, 2014\n\n"+
         "The Headmaster,\n\n"+
         "X high school, Dhaka\n\n"+
          "Subject: prayer for morning school.\n\n"+
          "Sir,\n\n"+
         "We, the students of your school, beg to state that at present the sun very hotly. The scorching heat of the sun at noon is quite unbearable. So, it is really troublesome for us to attend school after 11.00 a.m.\n\n"+
           "We therefore pray and hope that you would kindly consider our case with sympathy to hold the classes in the morning.\n\n"+
         "We remain,\n"+
          "Sir,\n"+
           "You’re obedient,\n"+
          "The students of X high school, Dhaka.\n\n"+
          "\n\n\n\n\n"+
              "Or,\n\n\n\n"+
         "Application to Your Headmaster/Headmistress Praying for Morning School\n\n"+
           "Now it is summer season. It is very hot during daytime. It’s quite impossible to continue classes after 11 pm. Now write an application to your headmaster/headmistress praying for morning school.\n\n\n\n"+
           "14 January 2002\n\n"+
   
          "The Headmaster,\n\n"+
            "Daulatpur Mohsin High School,\n\n"+
           "Daulatpur\n\n"+
            "Subject: Prayer for morning school.\n\n"+
         "\n"+
           "Sir, \n\n"+
            "We, the students of your school, beg most respectfully to state that the summer season has already commenced. Due to excessive heat, it has become very difficult for us to continue our work in the classroom at noon.\n\n"+
           "May we, therefore. request your favour to hold classes in the morning from tomorrow.\n\n"+
            "We remain,\n"+
            "Sir\n"+
           "Your most obedient pupils,\n"+
          		"Daulatpur Mohsin High School");
	
		    // The Facebook banner takes the application context and the BANNER_HEIGHT_90 size, and
		    // is attached to the screen only through the container below.
		    bannerAd = new AdView(getApplicationContext(),"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);					
			final	LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
			// Empties the container so that, after addView, the Facebook banner is its single
			// child.
			startAppContainer.removeAllViews();
			startAppContainer.addView(bannerAd);
			// The listener must be in place before bannerAd.loadAd() at the end of onCreate, or
			// its callbacks would not reach this code.
			bannerAd.setAdListener(new AbstractAdListener() {
				@Override
				public void onError(final com.facebook.ads.Ad ad, final AdError error) {
					// Ad error callback: fall back to the AdMob banner
					super.onError(ad, error);
				  // Fetched only in the error path; final lets the AdMob listener below refer to
				  // it.
				  final	com.google.android.gms.ads.AdView view=(com.google.android.gms.ads.AdView)findViewById(R.id.adView);
					// Hidden first so the GONE check in onAdLoaded() is true on its first call.
					view.setVisibility(View.GONE);
					view.setAdListener(new AdListener()
					   {
					       @Override
					       public void onAdLoaded() {
					           // Example: the error path sets GONE, AdMob loads, so the view turns
					           // VISIBLE and the Facebook container turns GONE; if AdMob loads
					           // again while VISIBLE, nothing here runs.
					           if(view.getVisibility()==View.GONE){
					        	   view.setVisibility(View.VISIBLE);
					        	   // The container is looked up again and stored in the field
					        	   // before being hidden.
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
					  
					 
				  // A builder with no extra settings gives a plain AdRequest for the AdMob view.
				  AdRequest adReq=new AdRequest.Builder().build();		 
				  view.loadAd(adReq); 
					
				}
				@Override
				public void onAdLoaded(com.facebook.ads.Ad ad) {
					// The Facebook container becomes visible only after the Facebook ad has
					// loaded.
					startAppContainer.setVisibility(View.VISIBLE);
				}
				@Override
				public void onAdClicked(com.facebook.ads.Ad arg0) {
				}

				@Override
				public void onLoggingImpression(com.facebook.ads.Ad arg0) {
				}
			});

			// The Facebook load is requested last, after the view and listener are ready.
			bannerAd.loadAd();
			

	}

	@Override
	protected void onDestroy() {
		// Releases the Facebook banner, then the AdMob view, before the superclass finishes
		// destruction; the AdMob view is released whether or not it was ever loaded.
		bannerAd.destroy();
		((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// True keeps the menu visible in the action bar.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Stays null when the share branch or an unknown id is chosen, because only rate and more
		// assign it.
		Intent intent = null;
		if (id == R.id.rate) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
			try {
				// If no activity can handle the market URI, the exception is swallowed and nothing
				// is shown.
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		} else if (id == R.id.more) {
			// Searches the store for one publisher's apps through the pub: query.
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio"));
		    try {
		        startActivity(intent);
		    } catch (ActivityNotFoundException e) {
		    }

		} else if(id == R.id.share){
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			   shareIntent.setType("text/plain");
			   // The chooser lets the user pick any app that accepts plain text to send the web
			   // store link.
			   shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
			   startActivity(Intent.createChooser(shareIntent, "Share via"));
		}

		// The superclass result is returned whichever branch ran.
		return super.onOptionsItemSelected(item);
	}
}
