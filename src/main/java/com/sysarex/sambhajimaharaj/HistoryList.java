/*
 * Lists the topics of the history section in Marathi, and a tap opens FlipAct in the history
 * category at that row with the same language code. The thirteen topics are added only when the
 * language extra is 103 or missing; any other code gives the adapter an empty list. After the list
 * is wired up, initiateAds attaches a banner to mainLayout and prepares an interstitial that only
 * addCounterLogic requests. The banner's pause, resume and destroy follow the activity, and the
 * options menu shares the app link or opens the more-apps page.
 */
package com.sysarex.sambhajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.ToastAdListener;
import com.sysarex.sambhaji.model.ItemListBaseAdapter;

import java.util.ArrayList;

public class HistoryList extends Activity {
	ListView lvHistory;
	Intent in;
	int selectedLanguage;
	/**
	 * Marathi's code, which is also the default when the intent has no Selected_Language extra.
	 */
	final int LANG_MARATHI = 103;
	ItemListBaseAdapter iAdpt;
	Context context;
	Typeface face;

	/**
	 * Each topic's row index is the page index sent to FlipAct, so the order of the adds below
	 * decides which page a row opens.
	 */
	ArrayList<String> arList = new ArrayList<String>();
	private InterstitialAd mInterstitial;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history);
		context = this;
		face = Typeface.createFromAsset(getAssets(), "hindi.ttf");

		selectedLanguage = getIntent().getIntExtra(
				"Selected_Language", LANG_MARATHI);

		if (selectedLanguage == LANG_MARATHI) {

			// Thirteen rows, so the positions passed on run from 0 to 12.
			arList.add("जन्म");//1

			arList.add("संभाजी महाराज यांनी लिहिलेले ग्रंथ");//2

			arList.add("आग्रा भेट आणि सुटका");//3

			arList.add("दख्खन स्वारी");//4

			arList.add("गोवेकर पोर्तुगीज यांच्याविरुद्ध लढाई ");//5

			arList.add("रामशेज किल्ला");//6

			arList.add("औरंगजेबाचे महाराष्ट्रावरील आक्रमण");//7

			arList.add("बुऱ्हाणपूर वरील छापा");//8

			arList.add("मुरुड जंजिरा वरील आक्रमण");//9

			arList.add("आरमार उभारणी");//10

			arList.add("राज्याभिषेक");//11

			arList.add("दगाफटका");//12

			arList.add("शारीरिक छळ व मृत्यू");//13

		}

		lvHistory = (ListView) findViewById(R.id.details_lv);
		// The adapter receives the language code along with the rows.
		iAdpt = new ItemListBaseAdapter(context,arList,selectedLanguage);
		lvHistory.setAdapter(iAdpt);
		// Passing null removes the divider lines between rows.
		lvHistory.setDivider(null);
		lvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,

					long id) {

				in = new Intent(context, FlipAct.class);

				// The zero-based row position is the page FlipAct starts at. The language is forwarded so
				// the flip pages match the list.
				in.putExtra("pos", position);
				in.putExtra("Selected_Language",selectedLanguage);
				in.putExtra("category", "history");

				startActivity(in);

			}

		});
		// This runs after setContentView because initiateAds looks up mainLayout to attach the
		// banner.
		initiateAds();

	}

	/**
	 * Builds both ads. The interstitial gets its unit id and a listener that shows it the moment a
	 * load finishes. The banner is created in code, placed in mainLayout at full width and its own
	 * height, and loaded at once.
	 */
	private void initiateAds() {
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.add_mob_id));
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

	/** The banner stops while the list is hidden, goes on when it shows again and ends with it. */
	@Override
	protected void onPause() {
		// The banner is paused before the superclass call and resumed after it, so it stops first
		// and starts last.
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

	/**
	 * Example with INT_OPEN_ADS_AFTER at 3: counts 1 and 2 do nothing, and count 3 sends one
	 * interstitial request and resets the count to 0. The count is static, so calls from FlipAct
	 * and the list screens add to the same total.
	 */
	public void addCounterLogic() {
		CommonData.adCounter++;
		Log.e("AdsCounter", "" + CommonData.adCounter);
		if (CommonData.adCounter == CommonData.INT_OPEN_ADS_AFTER) {
			mInterstitial.loadAd(new AdRequest.Builder().build());
			CommonData.adCounter = 0;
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

		// Sharing sends the app link as plain text through a chooser, and returning true marks the
		// item as handled.
		case R.id.action_share:
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.appShareLink));
			shareIntent
			.putExtra(Intent.EXTRA_SUBJECT,	"I reccomend you to download this app dedicated to Sambhaji Maharaj ");
			startActivity(Intent.createChooser(shareIntent, "Share"));
			return true;
		case R.id.action_more_apps:
			// Opens the moreAppsLink URL with whatever app handles ACTION_VIEW for it.
			Intent more_apps = new Intent(Intent.ACTION_VIEW);
			more_apps.setData((Uri.parse(getResources().getString(R.string.moreAppsLink))));
			startActivity(more_apps);

			return true;
		// Items not handled here fall through to the default Activity handling.
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
