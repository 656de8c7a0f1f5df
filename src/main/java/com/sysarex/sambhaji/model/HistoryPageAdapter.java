/*
 * Picks HistoryData's Marathi, Hindi or English page list once, from the language code, and builds
 * every page through the static page method, which FortsPageAdapter also uses. page inflates
 * flip_page and fills the title, an image decoded from the app's assets and the description parsed
 * as HTML. It then wires the page_full button to start the given web view class with the extras
 * pos and lang. getView builds a fresh view each time and ignores convertView.
 */
package com.sysarex.sambhaji.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysarex.gallery.model.Utils;
import com.sysarex.sambhajimaharaj.HistoryWebView;
import com.sysarex.sambhajimaharaj.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * FlipAct's history pages in the selected language. Each page's button opens its full page in
 * HistoryWebView.
 */
public class HistoryPageAdapter extends BaseAdapter {
	/**
	 * Language codes used across the app are 101 English, 102 Hindi and 103 Marathi; any other
	 * value falls through to the English list.
	 */
	final int LANG_HINDI = 102, LANG_MARATHI = 103;
	private final Context context;
	private final int selectedLanguage;
	private final Activity activity;
	private final List<HistoryData.Data> pages;

	public HistoryPageAdapter(Context context, int selectedLanguage, Activity activity) {
		this.context = context;
		this.selectedLanguage = selectedLanguage;
		this.activity = activity;
		if (selectedLanguage == LANG_MARATHI) {
			pages = HistoryData.IMG_DESCRIPTIONS_MARATHI;
		} else if (selectedLanguage == LANG_HINDI) {
			pages = HistoryData.IMG_DESCRIPTIONS_HINDI;
		} else {
			pages = HistoryData.IMG_DESCRIPTIONS_ENGLISH;
		}
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public Object getItem(int position) {
		return pages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HistoryData.Data page = pages.get(position);
		// Passes the activity as the starter, where FortsPageAdapter passes its plain context.
		return page(context, parent, page.title, page.imageFilename, page.description, activity, HistoryWebView.class,
				position, selectedLanguage);
	}

	/**
	 * One flip page: the title, the image from the assets, the description, and a button with
	 * which starter opens the page's full page in webView, with the extras "pos" and "lang".
	 */
	@SuppressWarnings("deprecation")
	static View page(Context context, ViewGroup parent, String title, String imageFilename, String description,
			final Context starter, Class<?> webView, int position, int selectedLanguage) {
		// The intent is built before inflation and captured as final by the click listener, so
		// each page's button carries that page's own position and language.
		final Intent fullPage = new Intent(starter, webView);
		fullPage.putExtra("pos", position);
		fullPage.putExtra("lang", selectedLanguage);
		View view = LayoutInflater.from(context).inflate(R.layout.flip_page, parent, false);
		((TextView) view.findViewById(R.id.page_title)).setText(title);
		// try-with-resources closes the asset stream whether decoding works or not. A missing
		// asset only logs in debug builds and leaves the image view empty, and the page still
		// shows.
		try (InputStream image = context.getAssets().open(imageFilename)) {
			((ImageView) view.findViewById(R.id.page_image)).setImageBitmap(BitmapFactory.decodeStream(image));
		} catch (IOException e) {
			Utils.printLog("FlipPage", "No image " + imageFilename);
		}
		// Descriptions may hold markup such as <br>.
		((TextView) view.findViewById(R.id.page_description)).setText(Html.fromHtml(description));
		view.findViewById(R.id.page_full).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				starter.startActivity(fullPage);
			}
		});
		return view;
	}
}
