/*
 * Shows history or fort pages in a page-flip view. The category extra picks the adapter, and the
 * pos extra gives the page to start on. Each flip adds to a counter held in CommonData. When the
 * counter reaches CommonData.INT_OPEN_ADS_AFTER, an interstitial is requested, and the listener
 * set up in initiateAds shows it as soon as it arrives. initiateAds runs first in onCreate so that
 * mInterstitial exists before any flip calls addCounterLogic.
 */
package com.sysarex.sambhajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.aphidmobile.flip.FlipViewController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.ToastAdListener;
import com.sysarex.sambhaji.model.FortsPageAdapter;
import com.sysarex.sambhaji.model.HistoryPageAdapter;

public class FlipAct extends Activity {
	private FlipViewController flipView;
	/**
	 * Page the flip view opens on. The list screens pass the zero-based row they were tapped on;
	 * the default is 0.
	 */
	int initialPosition = 0;
	private InterstitialAd mInterstitial;
	String category;
	/**
	 * Language code from the caller, 101 when absent. The list screens define 101, 102 and 103 as
	 * English, Hindi and Marathi.
	 */
	int selectedLanguage ;
	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		initiateAds();
		flipView = new FlipViewController(this);
		initialPosition = getIntent().getIntExtra("pos", 0);
		 category = getIntent().getStringExtra("category");
		// RGB_565 stores the animation bitmaps in two bytes per pixel instead of four, at the cost
		// of an alpha channel.
		flipView.setAnimationBitmapFormat(Bitmap.Config.RGB_565);
		selectedLanguage = getIntent().getIntExtra("Selected_Language", 101);
		// Only history and forts choose an adapter, and equalsIgnoreCase is called on the category
		// extra directly, so callers must always supply it.
		if(category.equalsIgnoreCase("history")){
		flipView.setAdapter(new HistoryPageAdapter(this,selectedLanguage,this), initialPosition);
		}else if(category.equalsIgnoreCase("forts")){
		flipView.setAdapter(new FortsPageAdapter(this,selectedLanguage), initialPosition);
		}
		// The flip controller itself is the whole content view, so no layout file is used here.
		setContentView(flipView);
		// Every flip the controller reports counts toward the next interstitial request.
		flipView.setOnViewFlipListener(new FlipViewController.ViewFlipListener(){

			@Override
			public void onViewFlipped(View view, int position) {
				addCounterLogic();
				
			}
			
		});

	}
	/**
	 * Example with INT_OPEN_ADS_AFTER at 5 and the counter at 4: this call raises the counter to
	 * 5, sends one ad request and resets it to 0, so five more calls are needed. The counter is
	 * static, so every screen that calls this method adds to one shared count.
	 */
	public void addCounterLogic() {
		CommonData.adCounter++;
		Log.e("AdsCounter", "" + CommonData.adCounter);
		if (CommonData.adCounter == CommonData.INT_OPEN_ADS_AFTER) {
			mInterstitial.loadAd(new AdRequest.Builder().build());
			CommonData.adCounter = 0;
		}
	}

	private void initiateAds() {
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.add_mob_id));
		mInterstitial.setAdListener(new ToastAdListener(this) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The ad is shown as soon as the load started by addCounterLogic finishes, and the
				// isLoaded check guards the show call.
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flip view is paused and resumed together with the activity.
		flipView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		flipView.onPause();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home_screen, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

		// Sharing sends the app link as plain text through a chooser. Returning true marks the
		// item as handled.
		case R.id.action_share:
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_TEXT,
					getResources().getString(R.string.appShareLink));
			shareIntent
			.putExtra(
					Intent.EXTRA_SUBJECT,
					"I reccomend you to download this app dedicated to Sambhaji Maharaj ");
			startActivity(Intent.createChooser(shareIntent, "Share"));
			return true;
		case R.id.action_more_apps:
			Intent more_apps = new Intent(Intent.ACTION_VIEW);
			more_apps.setData((Uri.parse(getResources().getString(
					R.string.moreAppsLink))));
			startActivity(more_apps);

			return true;
		// Items not handled here fall through to the default Activity handling.
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
