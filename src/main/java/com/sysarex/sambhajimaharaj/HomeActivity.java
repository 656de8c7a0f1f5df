package com.sysarex.sambhajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.ToastAdListener;

/**
 * Home screen. Every language shows the Marathi layout; "Selected_Language" (default 101) is handed
 * on, and the three buttons open the history list, the gallery and the forts list.
 */
public class HomeActivity extends Activity {

	Typeface face;
	
	final int LANG_MARATHI = 103;
	
	Context _context;

	ImageButton historyBtn;
	
	ImageButton galleryBtn;
	
	ImageButton fortsBtn;
	
	TextView tvHeader;
	
	int selectedLanguage;

	Intent intent;
	
	private SharedPreferences sharedPreferences;
	
	/**ADS**/
	public static int adCounter = 0;
	private InterstitialAd mInterstitial;
	public static boolean dntPauseForAdsFlag = false;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		face = Typeface.createFromAsset(getAssets(), "hindi.ttf");
		
		// Screen
		_context = this;
		selectedLanguage = getIntent().getIntExtra("Selected_Language", 101);
		
		// Marathi has the only home layout, so every language shows it; the buttons forward the
		// language as it was sent.
		setContentView(R.layout.home_layout_marathi);
		historyBtn = (ImageButton) findViewById(R.id.home_ib_history);
		galleryBtn = (ImageButton) findViewById(R.id.home_ib_gallery);
		fortsBtn = (ImageButton) findViewById(R.id.home_ib_forts);

		historyBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(HomeActivity.this, HistoryList.class);
				// The language is forwarded under the same "Selected_Language" key. The gallery is
				// started without it.
				intent.putExtra("Selected_Language", selectedLanguage);
				startActivity(intent);
			}
		});
		
		galleryBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(HomeActivity.this, GalleryActivity.class);
				startActivity(intent);
			}
		});
		
		fortsBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(HomeActivity.this, FortsList.class);
				intent.putExtra("Selected_Language", selectedLanguage);
				startActivity(intent);
			}
		});
	}
	
	/**On Each stop perform counter logic**/
	public void addCounterLogic(){
		adCounter++;
		Log.e("AdsCounter", adCounter +"");
		if(adCounter==CommonData.INT_OPEN_ADS_AFTER){
			mInterstitial.loadAd(new AdRequest.Builder().build());
			adCounter = 0;
		}
	}

	//Initiate Adds
	private void initiateAds() {
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.add_mob_id));
		 
		// The interstitial is shown as soon as it finishes loading, so every load started by
		// addCounterLogic is displayed immediately. Load failures are left to the base listener.
		mInterstitial.setAdListener(new ToastAdListener(this) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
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

	
	//Menu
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

		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
