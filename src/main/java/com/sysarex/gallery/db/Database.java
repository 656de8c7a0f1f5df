/*
 * Opens or creates gallery.db at version 1 through SQLiteOpenHelper, with empty create and upgrade
 * callbacks, so the file holds no tables.
 */
package com.sysarex.gallery.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The gallery's SQLite helper. The app only opens it, so it defines no tables.
 */
public class Database extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "gallery.db";
	/**
	 * Raising this makes the helper call onUpgrade, which is empty, so nothing in the file
	 * changes.
	 */
	private static final int DATABASE_VERSION = 1;

	public Database(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
