/*
 * Turns the ad SDK's load success and failure callbacks into short toasts, which the tests watch
 * for as the sign that an interstitial loaded.
 */
package com.sysarex.gallery.model;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Reports ad events as toasts.
 */
public class ToastAdListener extends AdListener {
	private final Context mContext;

	public ToastAdListener(Context context) {
		mContext = context;
	}

	@Override
	public void onAdLoaded() {
		Utils.showToast("Ad loaded", mContext);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// errorCode is shown as the SDK passes it.
		Utils.showToast("Ad failed to load: " + errorCode, mContext);
	}
}
