/*
 * Robolectric tests of the launch path and the home screen's navigation, run on the JVM. Each test
 * builds activities with buildActivity(...).setup(), which takes them through create, start and
 * resume. It then reads the intents they asked to start from the activity shadow instead of
 * running them.
 */
package com.sysarex.sambhajimaharaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/**
	 * A home screen as the launcher leaves it, in Marathi.
	 */
	static HomeActivity home() {
		return Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("Selected_Language", 103)).setup().get();
	}

	@Test
	public void launcherOpensTheMarathiHomeScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Resolves the launcher from the manifest instead of naming StartActivity, so the test
		// follows whatever activity the manifest marks as the launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity start = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// The shadow records the started intent without starting it, and isFinishing reports the
		// launcher's call to finish.
		Intent next = shadowOf(start).getNextStartedActivity();
		assertTrue(start.isFinishing());
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(103, next.getIntExtra("Selected_Language", 0));

		// Feeding the recorded intent to a fresh HomeActivity checks that the extra the launcher
		// sets is enough to show all three buttons.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
		for (int id : new int[] { R.id.home_ib_history, R.id.home_ib_gallery, R.id.home_ib_forts }) {
			assertTrue(home.findViewById(id).isShown());
		}
		System.out.println("Started: " + start.getLocalClassName() + " -> " + home.getLocalClassName()
				+ ", showing " + home.getResources().getResourceEntryName(R.layout.home_layout_marathi));
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		HomeActivity home = home();
		home.findViewById(R.id.home_ib_history).performClick();
		// getNextStartedActivity removes the intent it returns, so each click's intent is read
		// before the next click.
		Intent history = shadowOf(home).getNextStartedActivity();
		assertEquals(HistoryList.class.getName(), history.getComponent().getClassName());
		assertEquals(103, history.getIntExtra("Selected_Language", 0));

		home.findViewById(R.id.home_ib_gallery).performClick();
		// Only the component is checked here, since GalleryActivity reads no language extra.
		assertEquals(GalleryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		home.findViewById(R.id.home_ib_forts).performClick();
		Intent forts = shadowOf(home).getNextStartedActivity();
		assertEquals(FortsList.class.getName(), forts.getComponent().getClassName());
		assertEquals(103, forts.getIntExtra("Selected_Language", 0));
	}

	/** Marathi has the only home layout: without a language, or with another, it still shows and hands the language on. */
	@Test
	public void homeShowsForAnyLanguage() {
		// A missing extra must come through as 101 and 102 as itself; the expected value reads the
		// test's own intent with 101 as the default.
		for (Intent intent : new Intent[] { new Intent(), new Intent().putExtra("Selected_Language", 102) }) {
			HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
			home.findViewById(R.id.home_ib_forts).performClick();
			assertEquals(intent.getIntExtra("Selected_Language", 101),
					shadowOf(home).getNextStartedActivity().getIntExtra("Selected_Language", 0));
		}
	}

	@Test
	public void menuSharesTheAppAndShowsMoreApps() {
		HomeActivity home = home();
		assertTrue(shadowOf(home).clickMenuItem(R.id.action_share));
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share goes through a chooser, whose inner intent must be text/plain carrying the
		// appShareLink string.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertEquals(home.getString(R.string.appShareLink), share.getStringExtra(Intent.EXTRA_TEXT));

		assertTrue(shadowOf(home).clickMenuItem(R.id.action_more_apps));
		Intent more = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		// More apps opens the moreAppsLink string as the data of an ACTION_VIEW intent.
		assertEquals(home.getString(R.string.moreAppsLink), more.getDataString());
	}
}
