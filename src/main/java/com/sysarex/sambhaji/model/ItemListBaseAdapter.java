/*
 * Backs the history and forts list screens with one TextView row per title, taken from the
 * caller's list, which the adapter keeps by reference. The Devanagari typeface is loaded from
 * assets once, in the constructor, for any language code other than 101; for English it stays
 * null, which leaves rows in the default face.
 */
package com.sysarex.sambhaji.model;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sysarex.sambhajimaharaj.R;

import java.util.ArrayList;

/**
 * One row per title. Titles in Marathi or Hindi are set in the app's Devanagari font.
 */
public class ItemListBaseAdapter extends BaseAdapter {
	final int LANG_ENGLISH = 101;
	private final LayoutInflater inflater;
	private final ArrayList<String> titles;
	private final Typeface face;

	public ItemListBaseAdapter(Context context, ArrayList<String> titles, int selectedLanguage) {
		inflater = LayoutInflater.from(context);
		this.titles = titles;
		face = selectedLanguage == LANG_ENGLISH ? null : Typeface.createFromAsset(context.getAssets(), "hindi.ttf");
	}

	@Override
	public int getCount() {
		return titles.size();
	}

	@Override
	public Object getItem(int position) {
		return titles.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses convertView when the list offers one; the cast needs list_row's root view to be a
		// TextView. Setting the face and text on every bind keeps recycled rows right.
		TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.list_row, parent, false));
		row.setTypeface(face);
		row.setText(titles.get(position));
		return row;
	}
}
