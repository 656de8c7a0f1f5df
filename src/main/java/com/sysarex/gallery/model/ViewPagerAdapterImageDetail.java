/*
 * Builds each ViewPager page on demand as a new NetworkImageView that fetches its URL through
 * AppController's shared ImageLoader, so every page draws on one memory cache. instantiateItem
 * adds the view to the container and returns the view itself as the page key. That is why
 * isViewFromObject compares by identity and destroyItem casts the key back to a View to remove it.
 * getCount follows the caller's list, which the adapter keeps by reference.
 */
package com.sysarex.gallery.model;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.toolbox.NetworkImageView;
import com.sysarex.sambhajimaharaj.AppController;

import java.util.ArrayList;

/**
 * One page per gallery image, loaded through the app's ImageLoader.
 */
public class ViewPagerAdapterImageDetail extends PagerAdapter {
	private final Context mContext;
	private final ArrayList<DataClassPojo> arrDataClass;

	public ViewPagerAdapterImageDetail(Context context, ArrayList<DataClassPojo> arrDataClass) {
		mContext = context;
		this.arrDataClass = arrDataClass;
	}

	@Override
	public int getCount() {
		return arrDataClass.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		NetworkImageView image = new NetworkImageView(mContext);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		image.setImageUrl(arrDataClass.get(position).getValue(), AppController.getInstance().getImageLoader());
		container.addView(image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
