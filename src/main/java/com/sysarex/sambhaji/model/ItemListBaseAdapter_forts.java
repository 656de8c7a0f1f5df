/*
 * Adds nothing to ItemListBaseAdapter, so fort rows take the same layout, typeface rule and
 * language codes as history rows.
 */
package com.sysarex.sambhaji.model;

import android.content.Context;

import java.util.ArrayList;

/**
 * The forts list's rows, the same as the history list's.
 */
public class ItemListBaseAdapter_forts extends ItemListBaseAdapter {

	public ItemListBaseAdapter_forts(Context context, ArrayList<String> titles, int selectedLanguage) {
		super(context, titles, selectedLanguage);
	}
}
