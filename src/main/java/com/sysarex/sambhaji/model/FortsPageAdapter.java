/*
 * Supplies FlipAct's fort pages from FortsData's Marathi list when the language code is 103, and
 * from its English list for any other code, Hindi included. getView builds each page through
 * HistoryPageAdapter.page. It passes the adapter's own context as the starter and FortsWebView as
 * the target, so a page's button opens the fort's full page with its index and language.
 */
package com.sysarex.sambhaji.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysarex.sambhajimaharaj.FortsWebView;

import java.util.List;

/**
 * FlipAct's fort pages in the selected language. Each page's button opens its full page in
 * FortsWebView.
 */
public class FortsPageAdapter extends BaseAdapter {
	final int LANG_MARATHI = 103;
	private final Context context;
	private final int selectedLanguage;
	private final List<FortsData.Data> pages;

	public FortsPageAdapter(Context context, int selectedLanguage) {
		this.context = context;
		this.selectedLanguage = selectedLanguage;
		pages = selectedLanguage == LANG_MARATHI ? FortsData.IMG_DESCRIPTIONS_MARATHI : FortsData.IMG_DESCRIPTIONS_ENGLISH;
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
		FortsData.Data page = pages.get(position);
		return HistoryPageAdapter.page(context, parent, page.title, page.imageFilename, page.description, context,
				FortsWebView.class, position, selectedLanguage);
	}
}
