/*
 * Drives the history and forts lists into FlipAct and on to the web views, in Marathi (103) unless
 * a test says otherwise. Lists are checked by row count and by the intent a tap starts. Flip pages
 * are checked by the title of the one page the flip view shows, and the web views by the URL their
 * WebView last loaded. The ad counter is static and shared, so it is zeroed before each test.
 */
package com.sysarex.sambhajimaharaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sysarex.gallery.model.CommonData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HistoryFortsTest {

	@Before
	public void resetAdCounter() {
		CommonData.adCounter = 0;
	}

	/**
	 * Returns the FlipAct intent so the caller can check the category the list adds; the row
	 * counts pin the list lengths at 13 for history and 11 for forts.
	 */
	private static Intent tapRow(Class<? extends Activity> list, int row, int rows) {
		Activity activity = Robolectric.buildActivity(list, new Intent().putExtra("Selected_Language", 103)).setup().get();
		ListView listView = activity.findViewById(R.id.details_lv);
		assertEquals(rows, listView.getAdapter().getCount());
		shadowOf(listView).performItemClick(row);
		Intent flip = shadowOf(activity).getNextStartedActivity();
		assertEquals(FlipAct.class.getName(), flip.getComponent().getClassName());
		assertEquals(row, flip.getIntExtra("pos", -1));
		assertEquals(103, flip.getIntExtra("Selected_Language", 0));
		return flip;
	}

	private static FlipAct flip(String category, int pos, int language) {
		return Robolectric.buildActivity(FlipAct.class, new Intent().putExtra("category", category)
				.putExtra("pos", pos).putExtra("Selected_Language", language)).setup().get();
	}

	private static ViewGroup pages(FlipAct activity) {
		// The flip controller is the content view, and its current page is its only child.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static String title(FlipAct activity) {
		return ((TextView) activity.findViewById(R.id.page_title)).getText().toString();
	}

	/**
	 * A 500 px upward drag, far past touch slop, turns one page forward.
	 */
	private static void swipeUp(ViewGroup view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 600, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 100, 0));
	}

	/** Presses the page's button and starts the web view it asks for; returns the URL it loads. */
	private static String fullPage(FlipAct activity, Class<? extends Activity> webView, int pos, int language) {
		activity.findViewById(R.id.page_full).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(webView.getName(), intent.getComponent().getClassName());
		assertEquals(pos, intent.getIntExtra("pos", -1));
		assertEquals(language, intent.getIntExtra("lang", 0));
		Activity page = Robolectric.buildActivity(webView, intent).setup().get();
		return shadowOf((WebView) page.findViewById(R.id.history_wV)).getLastLoadedUrl();
	}

	private static String asset(String name) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void historyRowOpensItsFlipPage() {
		assertEquals("history", tapRow(HistoryList.class, 3, 13).getStringExtra("category"));
	}

	@Test
	public void fortsRowOpensItsFlipPage() {
		assertEquals("forts", tapRow(FortsList.class, 9, 11).getStringExtra("category"));
	}

	@Test
	public void flipPagesShowTheEntryAndEveryThirdFlipShowsAnInterstitial() {
		FlipAct activity = flip("history", 3, 103);
		assertEquals("दख्खन स्वारी", title(activity));
		// A BitmapDrawable shows that the asset image was decoded; a missing asset would leave no
		// drawable.
		assertTrue(((ImageView) activity.findViewById(R.id.page_image)).getDrawable() instanceof BitmapDrawable);

		int toasts = ShadowToast.shownToastCount();
		// Starting at 3, two swipes reach 5 with no toast. The third reaches 6 and is the third
		// flip, so the interstitial loads and the counter goes back to 0.
		swipeUp(pages(activity));
		swipeUp(pages(activity));
		assertEquals("रामशेज किल्ला", title(activity));
		assertEquals(toasts, ShadowToast.shownToastCount());
		swipeUp(pages(activity));
		assertEquals("औरंगजेबाचे महाराष्ट्रावरील आक्रमण", title(activity));
		assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());
		assertEquals(0, CommonData.adCounter);

		assertEquals("रायगड", title(flip("forts", 9, 103)));
		// History has no English entries: no pages.
		assertEquals(0, pages(flip("history", 0, 101)).getChildCount());
	}

	@Test
	public void pageButtonOpensTheFullPageForItsIndex() throws Exception {
		// Index 3 and language 103, sent by the page button, select dakkhan.html, and the asset
		// check ties that URL to the page's title.
		assertEquals("file:///android_asset/dakkhan.html", fullPage(flip("history", 3, 103), HistoryWebView.class, 3, 103));
		assertTrue(asset("dakkhan.html").contains("<h1>दख्खन स्वारी</h1>"));
		assertEquals("file:///android_asset/raigad.html", fullPage(flip("forts", 9, 103), FortsWebView.class, 9, 103));
		assertTrue(asset("raigad.html").contains("<h1>रायगड</h1>"));

		// The history web view has pages only for Marathi.
		Activity english = Robolectric.buildActivity(HistoryWebView.class,
				new Intent().putExtra("pos", 3).putExtra("lang", 101)).setup().get();
		assertNull(shadowOf((WebView) english.findViewById(R.id.history_wV)).getLastLoadedUrl());
	}
}
