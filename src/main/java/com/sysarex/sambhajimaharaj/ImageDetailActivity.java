/*
 * Full-screen pager over a list of gallery images passed in the launching Intent, with a slide-in
 * options panel to set an image as wallpaper, save it or share it. Each option click takes the
 * current pager item and fetches its bitmap through the shared Volley ImageLoader. It writes the
 * bitmap as a JPEG under the external wallpapers folder and runs the chosen action only after the
 * write succeeds. Page swipes feed a static counter that periodically requests an interstitial ad,
 * which shows itself once loaded. A banner ad loads once at start.
 */
package com.sysarex.sambhajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sysarex.gallery.db.Database;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.DataClassPojo;
import com.sysarex.gallery.model.ToastAdListener;
import com.sysarex.gallery.model.Utils;
import com.sysarex.gallery.model.ViewPagerAdapterImageDetail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class ImageDetailActivity extends Activity implements View.OnClickListener, Animation.AnimationListener{
	
	private Context mContext;
	/**
	 * Stays null until setAdapters reads the Intent; with no extras it remains null, and the
	 * option clicks then throw inside their try blocks and only log.
	 */
	ArrayList<DataClassPojo> arrDataClass=null;
	RelativeLayout header;
	private LinearLayout showoptions;
	private Button setWal,saveWal,shareOption, exitdailog;
	private ImageView ivShare;
	private ViewPager viewPager;
	Database dbImages;
	/**
	 * Constant values, so downloadImage's switch can use them as case labels to pick the action
	 * after the file is written.
	 */
	public final int FLAG_SAVE_IMAGE=99, FLAG_SHARE_IMAGE=88,FLAG_SET_WALLPAPER_IMAGE=77;
	/**
	 * True while the options panel is shown or sliding in; showOptionScreen flips it and
	 * onAnimationEnd reads it.
	 */
	private boolean isVisible = false;
	/**ADS**/
	public static int adCounter = 0;
	/**
	 * Assigned in initiateAds, the last step of onCreate; addCounterLogic uses it only after a
	 * page swipe, which comes later.
	 */
	private InterstitialAd mInterstitial;
	/**Ad Banner*/
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters. Views must be found before setListeners attaches to them, mContext must be
		// set before any download callback uses it, and R.id.adView exists only once the layout is
		// set.
		setContentView(R.layout.activity_image_detail);


		// setup screen controls
		setScreenControls();

		// set classes
		setClasses();

		// set adapter
		setAdapters();

		// set event listeners
		setListeners();

		// Initiate Ads
		initiateAds();

	}
	
	/**On Each stop perform counter logic**/
	public void addCounterLogic(){
		// The count is static, so every instance of this activity shares it and it survives
		// leaving and reopening the screen. With a threshold of 3, for example, the first two
		// swipes only count, and the third requests an ad and resets the count to 0.
		adCounter++;
		Log.e("AdsCounter", adCounter +"");
		if(adCounter==CommonData.INT_OPEN_ADS_AFTER_GALLERY){
			mInterstitial.loadAd(new AdRequest.Builder().build());
			adCounter = 0;
		}
	}

	private void initiateAds() {
		mInterstitial= new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.add_mob_id));
		 
		mInterstitial.setAdListener(new ToastAdListener(this) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The ad is shown straight from the load callback, so it appears as soon as the
				// request from addCounterLogic completes.
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
		mAdView = (AdView) findViewById(R.id.adView);
		mAdView.setAdListener(new ToastAdListener(this));
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}


	/**
	 * setup screen controls.
	 */
	private void setScreenControls() {
		viewPager= (ViewPager) findViewById(R.id.viewpager);
		showoptions= (LinearLayout) findViewById(R.id.showoptions);
		header= (RelativeLayout) findViewById(R.id.header);
		// The panel starts hidden; showOptionScreen makes it visible before sliding it in.
		showoptions.setVisibility(View.INVISIBLE);
		setWal= (Button) showoptions.findViewById(R.id.setwal);
		saveWal= (Button) showoptions.findViewById(R.id.savewal);
		shareOption= (Button) showoptions.findViewById(R.id.shreoptions);
		exitdailog= (Button) showoptions.findViewById(R.id.exitdailog);
		// The header icon only toggles the options panel; sharing the image goes through
		// shareOption.
		ivShare= (ImageView) header.findViewById(R.id.ivShare);
		ivShare.setVisibility(View.VISIBLE);
	}

	/**
	 * set classes
	 */
	private void setClasses() {
		mContext= this;
		dbImages= new Database(mContext);
	}

	/**
	 * set adapter.
	 */
	private void setAdapters() {
		// get list from the intent extra
		if(getIntent().getExtras()!=null){
			// get list of images from the intent
			arrDataClass= (ArrayList<DataClassPojo>) getIntent().getSerializableExtra(CommonData.INTENT_ARRAYLIST_IMAGES);
			// The adapter and onClick use the same list, so the pager's current item indexes the
			// image on screen directly.
			ViewPagerAdapterImageDetail adapter= new ViewPagerAdapterImageDetail(this, arrDataClass);
			// set the adapter to viewpager
			viewPager.setAdapter(adapter);
			//set the current item according to clicked position of the image
			viewPager.setCurrentItem(getIntent().getIntExtra(CommonData.INTENT_GV_CLICKED_POSITION, 0));
		}
	}

	/**
	 * set listeners.
	 */
	private void setListeners() {
		setWal.setOnClickListener(this);
		saveWal.setOnClickListener(this);
		shareOption.setOnClickListener(this);
		exitdailog.setOnClickListener(this);
		ivShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showOptionScreen();
			}
		});

		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// setCurrentItem in setAdapters runs before this listener is attached, so the
				// starting page is not counted toward the ad threshold.
				addCounterLogic();
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	

	@Override
	public void onAnimationEnd(Animation animation) {
		// This listener also receives the end of the slide-in animation, so the panel is hidden
		// only when the animation that finished was the slide-out.
		if (!isVisible)
			showoptions.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onClick(View v) {
		// get the corresponding image position to the viewpager item
		switch (v.getId()) {
		case R.id.setwal:
			try {
				// The download is asynchronous, so this catch sees only errors raised before the
				// request starts, such as get on an empty or null list. Later failures arrive in
				// the ImageLoader callbacks.
				downloadImage(arrDataClass.get(viewPager.getCurrentItem()).getValue(), FLAG_SET_WALLPAPER_IMAGE);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.printLog("ImageDetails", "Unable to set wallpaper");
			}
			Utils.printLog("ImageDetails", "setwal");
			break;
		case R.id.savewal:
			try {
				downloadImage(arrDataClass.get(viewPager.getCurrentItem()).getValue(), FLAG_SAVE_IMAGE);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.printLog("ImageDetails", "Unable to ssave wallpaper");
			}
			Utils.printLog("ImageDetails", "savewal");
			break;
		case R.id.shreoptions:
			try {
				downloadImage(arrDataClass.get(viewPager.getCurrentItem()).getValue(), FLAG_SHARE_IMAGE);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.printLog("ImageDetails", "Unable to set share image");
			}
			Utils.printLog("ImageDetails", "shreoptions");
			break;
		case R.id.exitdailog:
			// Closing the panel uses the same toggle as the header icon.
			showOptionScreen();
			break;
		default:
			break;
		}
	}


	/**
	 * downloads image,saves,shares and sets wallpaper
	 */
	public void downloadImage(String uri, final int flag) {

		// Uses the application-wide Volley ImageLoader, which can answer from its in-memory cache.
		ImageLoader imageLoader = AppController.getInstance().getImageLoader();

		imageLoader.get(uri, new ImageLoader.ImageListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				Utils.showToast("Error at "+error.getMessage(), mContext);
			}

			@SuppressWarnings("deprecation")
			@Override
			public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {

				// Volley can call onResponse first with a null bitmap when the image isn't cached
				// yet, then again once it loads; the null check skips that first call.
				Bitmap mBitmap = response.getBitmap();
				if (mBitmap != null) {

					// Save this downloaded bitmap to external storage
					String filename = "downloadedFile"+ Calendar.getInstance().getTimeInMillis()+ ".jpg";

					// The millisecond timestamp in the name makes repeated saves of the same image
					// create separate files instead of overwriting one.
					Log.i("Local filename:", "" + filename);

					// The folder is created on first use under the external storage root; every
					// action, wallpaper and share included, writes a copy here.
					File folder= new File(Environment.getExternalStorageDirectory()+ "/wallpapers");

					if (!folder.exists()) {

						folder.mkdir();
					}
					File file = new File(folder, filename);

					try {
						if (file.createNewFile()){
							file.createNewFile();
						}
					} catch (IOException e1) {
						e1.printStackTrace();
					}

					FileOutputStream fileOutput;

					try {

						fileOutput = new FileOutputStream(file);

						// The stream is closed before the action runs, so the file is complete
						// when it is shared or reported as saved.
						boolean success = mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutput);

						fileOutput.close();

						// When compress returns false, no action runs and no message is shown.
						if (success) {
							String filepath = file.getPath();

							switch (flag) {
							// Uses the in-memory bitmap, not the file just written.
							case FLAG_SET_WALLPAPER_IMAGE:
								// set wallpaper here
								setWallpaper(mBitmap);
								break;

							case FLAG_SHARE_IMAGE:
								// Passes the path of the file just written, so the chosen app
								// receives that JPEG.
								shareImage(filepath);
								break;

							case FLAG_SAVE_IMAGE:
								Utils.showToast("Image saved at "+filepath,mContext);
								break;
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
						// Any failure while writing the file, or in the chosen action, ends here
						// and is shown as a toast.
						Utils.showToast("Error at "+e.getMessage(), mContext);
					}

					} // closing of mbitmap
				}
			});
	}
	
	private void shareImage(String imageUrl) {		
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		// A plain file Uri into external storage, typed as JPEG for the chooser.
		shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imageUrl)));
		shareIntent.setType("image/jpeg");
		startActivity(Intent.createChooser(shareIntent,"Check this cool app "));

	}
	public void showOptionScreen() {
		Animation anim;
		// VISIBLE is set before the slide-in starts, so the panel animates into view; the
		// slide-out leaves it visible until onAnimationEnd hides it.
		if (!isVisible) {
			showoptions.setVisibility(View.VISIBLE);
			anim = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
			isVisible = true;
		} else {
			anim = AnimationUtils.loadAnimation(this, R.anim.push_down_out);
			isVisible = false;
		}
		anim.setAnimationListener(this);
		showoptions.startAnimation(anim);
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

		default:
			// Items not handled above fall through to Activity's default handling.
			return super.onOptionsItemSelected(item);
		}
	}
	
}
