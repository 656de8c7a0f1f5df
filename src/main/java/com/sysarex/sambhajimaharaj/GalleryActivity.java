/*
 * Reads the gallery_images string array into DataClassPojo items once, in onCreate, and shows them
 * in a two-column GridView built in code rather than from a layout. An anonymous adapter binds
 * each cell by URL through AppController's ImageLoader. A tap sends the whole list as a
 * Serializable extra, together with the tapped index.
 */
package com.sysarex.sambhajimaharaj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.android.volley.toolbox.NetworkImageView;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.DataClassPojo;

import java.util.ArrayList;

/**
 * A grid of the gallery's images, listed in the gallery_images setting. A tap opens
 * ImageDetailActivity on the whole list at the tapped image.
 */
public class GalleryActivity extends Activity {
	ArrayList<DataClassPojo> arrDataClass = new ArrayList<DataClassPojo>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		for (String url : getResources().getStringArray(R.array.gallery_images)) {
			arrDataClass.add(new DataClassPojo(url));
		}
		// 160 dp in pixels: at a density of 2.0 each cell is 320 px tall, while its width fills
		// the column.
		final int cellHeight = (int) (160 * getResources().getDisplayMetrics().density);
		GridView grid = new GridView(this);
		grid.setNumColumns(2);
		grid.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return arrDataClass.size();
			}

			@Override
			public Object getItem(int position) {
				return arrDataClass.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A new cell is made only when the grid offers none to recycle; a recycled cell
				// keeps its scale and size and gets only the new URL.
				NetworkImageView image = (NetworkImageView) convertView;
				if (image == null) {
					image = new NetworkImageView(GalleryActivity.this);
					image.setScaleType(ImageView.ScaleType.CENTER_CROP);
					image.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, cellHeight));
				}
				image.setImageUrl(arrDataClass.get(position).getValue(), AppController.getInstance().getImageLoader());
				return image;
			}
		});
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(GalleryActivity.this, ImageDetailActivity.class);
				// The extra takes the ArrayList as a Serializable, since both the list and its
				// items are Serializable.
				intent.putExtra(CommonData.INTENT_ARRAYLIST_IMAGES, arrDataClass);
				intent.putExtra(CommonData.INTENT_GV_CLICKED_POSITION, position);
				startActivity(intent);
			}
		});
		setContentView(grid);
	}
}
