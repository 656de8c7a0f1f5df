/*
 * Two static helpers: a debug log gated on the app's BuildConfig.DEBUG, so release builds log
 * nothing, and a short toast.
 */
package com.sysarex.gallery.model;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.sysarex.sambhajimaharaj.BuildConfig;

public class Utils {

	/** Logs only in debug builds. */
	public static void printLog(String tag, String msg) {
		if (BuildConfig.DEBUG) {
			Log.d(tag, msg);
		}
	}

	public static void showToast(String msg, Context context) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
