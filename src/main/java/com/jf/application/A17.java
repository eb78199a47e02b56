/*
 * Shows a fixed text made of two writing prompts for a hostel-seat application, each followed by
 * its sample letter, along with a banner ad and an options menu. All the ad logic starts in
 * onCreate: a Facebook Audience Network banner is added to the adViewStartApp container and
 * loaded. Its error callback is the only place where the AdMob view adView gets a listener and a
 * request. A successful AdMob load hides the Facebook container, so the AdMob view takes its place
 * on screen. onDestroy frees both ad views, and the menu handler opens store pages or a share
 * chooser.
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

public class A17 extends AppCompatActivity {
	  /**
	   * Stays null until the AdMob view loads an ad; it then points to the same adViewStartApp
	   * container the Facebook banner lives in.
	   */
	  private LinearLayout adContainer;
		/**
		 * Built in onCreate before anything else touches it; onDestroy calls destroy on it, so
		 * onDestroy depends on onCreate having run.
		 */
		private AdView bannerAd;
	 
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shares activity_a1 with the other letter screens, so the ids text, adViewStartApp and
		// adView must exist there with the types cast below.
		setContentView(R.layout.activity_a1);
		
		
		
		TextView tv1 = (TextView) findViewById(R.id.text);
		// The line reading "Or," together with the blank lines around it separates the first
		// prompt and letter from the second.
		tv1.setText("Application for A Seat in The School Hostel\n\n\n"+
      "suppose, your name is Anika and are a student at Nurpur High School, Chittagong. But recently your father has been transferred to Dhaka. Your whole family will move to Dhaka soon. Now, it is difficult for you to stay here alone. For this, you want to reside in the school hostel. Now, write an application to your headmaster for a seat in the school hostel.\n\n\n"+
"7 January 2014\n"+
"The headmaster,\n"+
"Nurpur High School,\n"+
"Chittagong.\n\n"+
"Subject: application for a seat in the school hostel.\n\n"+
"Sir,\n"+
"With due respect, I beg to state that I am a student of the class of your school. My father is a government employee. But recently he has been transferred from Chittagong to Dhaka. Our whole family will move to Dhaka soon. Here I have no relative to reside with. But I want to continue my studies in your school. So I am badly in need of a seat in your school hostel.\n"+
"\n"+
"I, therefore, pray and hope that you would be kind enough to grant me a seat in the school hostel and oblige thereby.\n\n"+
           "Yours truly,\n"+
            "Anika\n"+
           "Class-ten,\n"+
            "Roll no-10.\n\n\n\n\n\n\n"+
      "Or,\n"+
       " \n\n"+
             "suppose, you attend school from your village home. Your village home is far away. The rains have set in. so it is very difficult for you to attend school from such a long distance. Now write an application to the headmaster praying for a seat in the school hostel.\n\n\n"+
     "1 January 2014\n"+
     "\nThe Headmaster,\n\n"+
             "X high school, Dhaka.\n\n"+
"Subject: prayer for a seat in the school hostel.\n\n\n"+
"Sir,\n\n"+
           "I have the honor to state that I am a new student in your school. I have been admitted this year. My house is in a village which is about six kilometers away from the school. I have been attending my classes at my house since my admission. I have to walk all the way to school regularly. The monsoon has already set in and now the regularly. The monsoon has already set in and now the weather often remains foul. So it has become almost impossible for me to attend school into foul weather from such a long distance. Besides, I do not have any relative here who I can stay with.\n\n"+
"I, therefore, pray and hope that you would be kind enough to allow me a seat in the school hostel and oblige thereby.\n\n"+
          "Your most obedient pupil,\n"+
           "Rafiq Hossain\n"+
            "Class ix\n"+
          "Roll No: 3\n"+
            "Hum – Group.");
		
		  // The Facebook banner is made with the application context rather than the activity and
		  // uses the BANNER_HEIGHT_90 size.
		  bannerAd = new AdView(getApplicationContext(),"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);					
			final	LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
			// Removing existing children first leaves the Facebook banner as the only view in the
			// container.
			startAppContainer.removeAllViews();
			startAppContainer.addView(bannerAd);
			// Registering the listener before bannerAd.loadAd() ensures onError or onAdLoaded for
			// that load reaches this code.
			bannerAd.setAdListener(new AbstractAdListener() {
				@Override
				public void onError(final com.facebook.ads.Ad ad, final AdError error) {
					// Ad error callback: fall back to the AdMob banner
					super.onError(ad, error);
				  // The AdMob view is looked up only on a Facebook error, so without an error it
				  // is never configured or loaded here.
				  final	com.google.android.gms.ads.AdView view=(com.google.android.gms.ads.AdView)findViewById(R.id.adView);
					// Hiding first makes the GONE test in onAdLoaded() true on its first call.
					view.setVisibility(View.GONE);
					view.setAdListener(new AdListener()
					   {
					       @Override
					       public void onAdLoaded() {
					           // The GONE test means only a load that finds the view hidden swaps
					           // the banners; a second successful load while VISIBLE skips this
					           // block.
					           if(view.getVisibility()==View.GONE){
					        	   view.setVisibility(View.VISIBLE);
					        	   // The Facebook container is hidden so the two banners are not
					        	   // visible together once AdMob has an ad.
					        	   adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
									adContainer.setVisibility(View.GONE);
					           }
					       }
					       @Override
					       public void onAdFailedToLoad(int error) {
					   	// Back to GONE so a later onAdLoaded() call can show it again.
					   	view.setVisibility(View.GONE);
					       }
					  });
					  
					 
				  AdRequest adReq=new AdRequest.Builder().build();		 
				  view.loadAd(adReq); 
					
				}
				@Override
				public void onAdLoaded(com.facebook.ads.Ad ad) {
					// Reveals the Facebook banner's container once its ad has loaded.
					startAppContainer.setVisibility(View.VISIBLE);
				}
				@Override
				public void onAdClicked(com.facebook.ads.Ad arg0) {
				}

				@Override
				public void onLoggingImpression(com.facebook.ads.Ad arg0) {
				}
			});

			// Starts the Facebook load; every other step in this method has already run when it
			// begins.
			bannerAd.loadAd();
			

	}

	@Override
	protected void onDestroy() {
		// Both banners are released before the superclass teardown; findViewById still works here
		// because the view hierarchy has not been torn down yet.
		bannerAd.destroy();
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
		int id = item.getItemId();
		// Reused by the rate and more branches; the share branch builds its own Intent.
		Intent intent = null;
		if (id == R.id.rate) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		} else if (id == R.id.more) {
			// The pub: prefix limits the store search to apps from one publisher; as with rate, a
			// missing store app is silently ignored.
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio"));
		    try {
		        startActivity(intent);
		    } catch (ActivityNotFoundException e) {
		    }

		} else if(id == R.id.share){
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			   shareIntent.setType("text/plain");
			   // The share text is the web store URL built from getPackageName(), so it always
			   // points at this app's listing.
			   shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
			   startActivity(Intent.createChooser(shareIntent, "Share via"));
		}

		// Handled ids also fall through to the superclass, whose result is what the caller
		// receives.
		return super.onOptionsItemSelected(item);
	}
}
