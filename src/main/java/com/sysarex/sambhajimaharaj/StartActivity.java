/*
 * Starts HomeActivity with Selected_Language set to 103 and finishes itself at once, so Back from
 * the home screen does not return here.
 */
package com.sysarex.sambhajimaharaj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: opens the home screen in Marathi, the language it has a layout for.
 */
public class StartActivity extends Activity {
	final int LANG_MARATHI = 103;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(this, HomeActivity.class);
		intent.putExtra("Selected_Language", LANG_MARATHI);
		startActivity(intent);
		finish();
	}
}
