/*
 * Shows one HTML page bundled in the app's assets in a zoomable WebView, with a banner ad attached
 * to the main layout. onCreate reads the topic position and language from the launching Intent and
 * builds the ad. It then hands the position to langMarathi, which maps it to an asset file. The
 * AdView is created once in onCreate, then paused, resumed and destroyed along with the activity's
 * lifecycle. The options menu shares the app link or opens the more-apps link.
 */
package com.sysarex.sambhajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.sysarex.gallery.model.ToastAdListener;

public class HistoryWebView extends Activity {

	WebView web;
	int selectedLanguage;
	Context context;
	/**
	 * Language codes read from the "lang" extra; when that extra is missing, LANG_ENGLISH (101) is
	 * used.
	 */
	final int LANG_ENGLISH = 101, LANG_HINDI = 102, LANG_MARATHI = 103;
	/**ADS**/
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.history_web);
		context = this;
		// Must follow setContentView, because initiateAds looks up R.id.mainLayout in the inflated
		// layout to attach the banner.
		initiateAds();
		
		/** Getting selected position and language*/
		int pos = getIntent().getIntExtra("pos", 0);
		selectedLanguage = getIntent().getIntExtra("lang", LANG_ENGLISH);
		
		web = (WebView) findViewById(R.id.history_wV);
		// Built-in zoom lets the reader pinch-zoom the loaded asset page.
		web.getSettings().setBuiltInZoomControls(true);
		
		if(selectedLanguage == LANG_MARATHI){
			langMarathi(pos);
		}
		
	}
	
	//Initiate Adds
	private void initiateAds() {
		mAdView = new AdView(this);
		mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id_banners));
		mAdView.setAdSize(AdSize.BANNER);
		mAdView.setAdListener(new ToastAdListener(this));
		// No position rules are set on these params, so RelativeLayout places the banner at the
		// parent's top-left, at full width and its own height.
		RelativeLayout layout = (RelativeLayout)findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams adParams =new RelativeLayout.LayoutParams(
			    RelativeLayout.LayoutParams.FILL_PARENT,
			    RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, adParams);
		
		// A default request; the ad loads asynchronously and its result goes to the listener set
		// above.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	
	/**
	 * Maps a list position to a Marathi asset page; for example, pos 3 loads dakkhan.html from the
	 * assets folder.
	 */
	void langMarathi(int pos){
		switch(pos){
		case 0:
			web.loadUrl("file:///android_asset/janm.html");
			break;
		case 1:
			web.loadUrl("file:///android_asset/sambhaji_maharaj_writer.html");
			break;
		case 2:
			web.loadUrl("file:///android_asset/aagra_bhet.html");
			break;
		case 3:
			web.loadUrl("file:///android_asset/dakkhan.html");
			break;
		case 4:
			web.loadUrl("file:///android_asset/pourtugese-govekar-battle.html");
			break;
		case 5:
			web.loadUrl("file:///android_asset/ramshej.html");
			break;
		case 6:
			web.loadUrl("file:///android_asset/aurangajeb.html");
			break;
		case 7:
			web.loadUrl("file:///android_asset/Burhanpur.html");
			break;
		case 8:
			web.loadUrl("file:///android_asset/murud_janjira.html");
			break;
		case 9:
			web.loadUrl("file:///android_asset/aarmar.html");
			break;
		case 10:
			web.loadUrl("file:///android_asset/rajyabhishek.html");
			break;
		case 11:
			web.loadUrl("file:///android_asset/daga-fatka.html");
			break;
		case 12:
			web.loadUrl("file:///android_asset/dharmaveer.html");
			break;
		}
	}

	/***
	 * When menu is clicked this method provides the functionality to the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.home_screen, menu);
		return true;
	}

	/**
	 * Action to be performed when option menu is selected. It opens the click
	 * activity.
	 * 
	 * @param item
	 * @return
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {

		case R.id.action_share:
			Intent shareIntent =   new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,getResources().getString(R.string.appShareLink));
			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"I reccomend you to download this app dedicated to Sambhaji Maharaj ");
			startActivity(Intent.createChooser(shareIntent, "Share"));
			return true;
			
		case R.id.action_more_apps:
			Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(getResources().getString(R.string.moreAppsLink)));
			startActivity(i);
			return true;

		// Items not handled above go to Activity's default handling, which returns false so other
		// handlers may process them.
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	/** Called when leaving the activity */
	@Override
	protected void onPause() {
		// mAdView is assigned in onCreate before any of these callbacks can run, so pause, resume
		// and destroy here act on that one AdView.
		mAdView.pause();
		super.onPause();
	}
	/** Called when returning to the activity */
	@Override
	protected void onResume() {
		super.onResume();
		mAdView.resume();
	}
	/** Called before the activity is destroyed */
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		super.onDestroy();
	}
}
