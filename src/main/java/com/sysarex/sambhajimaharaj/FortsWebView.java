/*
 * Shows one fort page as a local HTML file from the app's assets, chosen by the pos extra, with a
 * banner ad attached to mainLayout. onCreate sets the layout before initiateAds, because
 * initiateAds looks up mainLayout to hold the banner. It also finds the WebView before langMarathi
 * loads a file into it. The banner follows the activity's pause, resume and destroy, and the menu
 * either shares the app link or opens the more-apps page.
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

public class FortsWebView extends Activity{
	Context context;
	WebView web;
	private AdView mAdView;
	int selectedLanguage;
	final int LANG_ENGLISH = 101,LANG_HINDI = 102,LANG_MARATHI = 103;
	/**
	 * Index into the asset pages below; the default 0 gives the first page.
	 */
	int pos = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_web);
		context = this;
		initiateAds();
		pos = getIntent().getIntExtra("pos",0);
		// Read under the key lang with 101 as the default. The page choice below depends only on
		// pos.
		selectedLanguage = getIntent().getIntExtra("lang", LANG_ENGLISH);
		web = (WebView) findViewById(R.id.history_wV);
		// Built-in zoom controls let the reader enlarge the page by pinching or with the zoom
		// buttons.
		web.getSettings().setBuiltInZoomControls(true);
		langMarathi(pos);
	}

	private void initiateAds() {
		mAdView = new AdView(this);
		mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id_banners));
		mAdView.setAdSize(AdSize.BANNER);
		mAdView.setAdListener(new ToastAdListener(this));
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rl.addView(mAdView, adParams);
		mAdView.loadAd(new AdRequest.Builder().build());
		
	}
	private void langMarathi(int pos) {
		switch(pos){
		
		case 0:
			web.loadUrl("file:///android_asset/purandar.html");
			break;
		case 1:
			web.loadUrl("file:///android_asset/ramshej_fort.html");
			break;
		case 2:
			web.loadUrl("file:///android_asset/janjira_fort.html");
			break;
			
		case 3:
			web.loadUrl("file:///android_asset/tulapur.html");
			break;
	
		case 4:
			web.loadUrl("file:///android_asset/shivneri.html");
			break;
		case 5:
			web.loadUrl("file:///android_asset/torna.html");
			break;
		case 6:
			web.loadUrl("file:///android_asset/pratapgad.html");
			break;
		case 7:
			web.loadUrl("file:///android_asset/sinhgad.html");
			break;
		case 8:
			web.loadUrl("file:///android_asset/panhala.html");
			break;
		case 9:
			web.loadUrl("file:///android_asset/raigad.html");
			break;
		case 10:
			web.loadUrl("file:///android_asset/rajgad.html");
			break;
		}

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

		// Sharing sends the app link as plain text through a chooser and returns true to mark the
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
		// Opens the moreAppsLink URL with whatever app handles ACTION_VIEW for it.
		case R.id.action_more_apps:
			Intent more_apps = new Intent(Intent.ACTION_VIEW);
			more_apps.setData((Uri.parse(getResources().getString(
					R.string.moreAppsLink))));
			startActivity(more_apps);

			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	@Override
	protected void onPause() {
		// The banner pauses before the superclass call and resumes after it.
		mAdView.pause();
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		mAdView.resume();
	}
	@Override
	protected void onDestroy() {
		// The banner is destroyed before the superclass tears the activity down.
		mAdView.destroy();
		super.onDestroy();
	}
}
