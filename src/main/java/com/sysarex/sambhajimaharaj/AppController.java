/*
 * Keeps a static reference to the running Application, set in onCreate, so code without a Context
 * can reach the one Volley queue and ImageLoader. getInstance returns null until onCreate has run.
 * getImageLoader builds the queue and loader on its first call and returns the same loader
 * afterwards.
 */
package com.sysarex.sambhajimaharaj;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The application: holds the one Volley queue and the ImageLoader that the gallery uses.
 */
public class AppController extends Application {
	private static AppController mInstance;
	private ImageLoader mImageLoader;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
	}

	public static synchronized AppController getInstance() {
		return mInstance;
	}

	public ImageLoader getImageLoader() {
		if (mImageLoader == null) {
			RequestQueue requestQueue = Volley.newRequestQueue(this);
			mImageLoader = new ImageLoader(requestQueue, new BitmapCache());
		}
		return mImageLoader;
	}

	/** Decoded images in memory, an eighth of the heap at most, counted in kilobytes. */
	private static class BitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
		BitmapCache() {
			// With a 256 MB heap limit, maxMemory / 1024 / 8 gives 32768, so the cache holds about
			// 32 MB of bitmaps; sizeOf counts each bitmap in the same kilobyte unit.
			super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
		}

		@Override
		protected int sizeOf(String url, Bitmap bitmap) {
			// Integer division: a 3000-byte bitmap counts as 2, and one under 1024 bytes counts as
			// 0.
			return bitmap.getByteCount() / 1024;
		}

		@Override
		public Bitmap getBitmap(String url) {
			return get(url);
		}

		@Override
		public void putBitmap(String url, Bitmap bitmap) {
			put(url, bitmap);
		}
	}
}
