/*
 * Shows a fixed text with two prompts for setting up a debating club, each with a sample letter,
 * next to a banner ad and an options menu. onCreate sets the text and loads a Facebook Audience
 * Network banner inside the adViewStartApp container. A Facebook error is the only trigger for
 * preparing and loading the AdMob view adView, and when that view gets an ad it is shown while the
 * Facebook container is hidden. onDestroy releases both ad views, which means onCreate must have
 * created bannerAd first. The menu's "more" entry searches the store by plain query text, unlike
 * the pub: filter used on the other letter screens.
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

public class A2 extends AppCompatActivity {
	
	  /**
	   * Written only in the AdMob load callback, where it is pointed at the Facebook banner's
	   * container and hidden.
	   */
	  private LinearLayout adContainer;
		/**
		 * Created in onCreate; onDestroy destroys it and assumes it is non-null.
		 */
		private AdView bannerAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ids text, adViewStartApp and adView must exist in activity_a1 with the types cast
		// below, or the calls on them fail.
		setContentView(R.layout.activity_a1);
		
		
		
		TextView tv = (TextView) findViewById(R.id.text);
		// The first letter has a prompt line above it; the second starts with a heading numbered
		// 2. and closes with two ellipsis characters as a blank for the school name.
		tv.setText( "\n\n\n"+
				"Write an application to the Headmaster for setting up a debating club in your school.\n\n\n\n"+
		          "Date: dd/mm/yy\n\n"+
		            "The Headmaster\n\n"+
		           "Ideal School\n\n"+
		            "Dhaka\n\n\n"+
		         " \nSubject: Application for setting up a debating club.\n\n"+
		            "Sir,\n\n"+
		          "With due respect I, on behalf of the students of your school, want to inform you that, ours is one of the best schools in Dhaka city. But it is a matter of sorrow that we have no debating club in our school.  There are many students who are interested in debating. But they do not get enough scope to develop their skill in the form of existence for want of a Debating Club. Generally, it provides the students with opportunity to arrange the debating competition occasionally. In the circumstances, we need a debating club in our school and I hope that you would be kind enough to make an arrangement for setting up a debating club in our school as early as possible.\n\n"+
		           "I therefore pray and hope that you would be kind enough to set up a debating club in our school and oblige thereby.\n\n\n"+
		           " \nYours obediently\n\n"+
		        "Tanvir Hasan\n\n"+
		           "Class – Eight, Roll No – 01\n\n"+
		          "On behalf of the students of Ideal School\n\n\n\n\n\n\n\n"+
		          "2.Write an Application for the Establishment of a Debating Club\n\n"+
		          "Date: dd/mm/yy\n\n"+
		            "The Headmaster\n\n"+
		           "Ideal School\n\n"+
		            "Dhaka\n\n"+
		           " \nSubject: Application for setting up a debating club.\n\n\n\n"+
		        "Sir,\n"+
		          "We, the students of your school, have the honor to state that there is no debating club in our school. But we feel the need of a debating club in our school. Debating is crucial for the students overall development from the students. It develops chance to acquire knowledge and expertise of speaking. It helps us distinguish between the right and wrong and refines each of our sensibility. It also helps us to prepare for future years leadership.\n\n"+
		           "We, therefore, pray and hope that you would like to establish a debating club in our school and nominate a teacher as a guide and oblige thereby.\n\n"+
		           "We remain\n\n\n"+
		           " \nSir,\n\n"+
		          "Your most obedient students of\n\n"+
		          "school Name\u2026\u2026\n");
		
	 // The Facebook banner uses the application context and the BANNER_HEIGHT_90 size.
	 bannerAd = new AdView(getApplicationContext(),"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);					
		final	LinearLayout startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
		// Cleared first so the Facebook banner is the container's sole child after addView.
		startAppContainer.removeAllViews();
		startAppContainer.addView(bannerAd);
		// The listener goes on before bannerAd.loadAd() so the result of that request reaches it.
		bannerAd.setAdListener(new AbstractAdListener() {
			@Override
			public void onError(final com.facebook.ads.Ad ad, final AdError error) {
				// Ad error callback: fall back to the AdMob banner
				super.onError(ad, error);
			  // Only looked up after a Facebook error; without one, the AdMob view is left
			  // untouched by this code.
			  final	com.google.android.gms.ads.AdView view=(com.google.android.gms.ads.AdView)findViewById(R.id.adView);
				// Starts GONE so the check in onAdLoaded() passes the first time.
				view.setVisibility(View.GONE);
				view.setAdListener(new AdListener()
				   {
				       @Override
				       public void onAdLoaded() {
				           // First AdMob load after the error path: GONE, so the view turns
				           // VISIBLE and the Facebook container turns GONE; a refresh while
				           // VISIBLE skips the block.
				           if(view.getVisibility()==View.GONE){
				        	   view.setVisibility(View.VISIBLE);
				        	   // The field is set here and the container is hidden, so the two
				        	   // banners are not shown together.
				        	   adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
								adContainer.setVisibility(View.GONE);
				           }
				       }
				       @Override
				       public void onAdFailedToLoad(int error) {
				   	// Returning to GONE lets a later onAdLoaded() call show it again.
				   	view.setVisibility(View.GONE);
				       }
				  });
				  
				 
			  // The builder has no options set, so this is a default request.
			  AdRequest adReq=new AdRequest.Builder().build();		 
			  view.loadAd(adReq); 
				
			}
			@Override
			public void onAdLoaded(com.facebook.ads.Ad ad) {
				// Shows the Facebook container when its banner loads.
				startAppContainer.setVisibility(View.VISIBLE);
			}
			@Override
			public void onAdClicked(com.facebook.ads.Ad arg0) {
			}

			@Override
			public void onLoggingImpression(com.facebook.ads.Ad arg0) {
			}
		});

		// Called last, after the banner is placed and its listener set.
		bannerAd.loadAd();
		

	}

	@Override
	protected void onDestroy() {
		// Both ad views are released before the superclass tears the activity down.
		bannerAd.destroy();
		((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu display.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		Intent intent = null;
		if (id == R.id.rate) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
			try {
				// When no app handles the URI, the exception is swallowed and the tap does
				// nothing.
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		} else if (id == R.id.more) {
			// Uses plain search text with no pub: prefix, so results are whatever the store
			// matches for that text.
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=SampleStudio"));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}

		}  else if(id == R.id.share){
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			   shareIntent.setType("text/plain");
			   shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
			   // The chooser title here differs from the other letter screens; the shared text is
			   // still the web store link for this package.
			   startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));
		}

		// Handled or not, the caller gets the superclass result.
		return super.onOptionsItemSelected(item);
	}

}
