/*
 * Runs the gallery grid and the image detail screen against a local HTTP server, so Volley's real
 * network stack fetches real bytes. Before each test the server starts on a free port, and the
 * detail helper points DataClassPojo URLs at it. The helper then opens ImageDetailActivity at
 * index 1, as a grid tap would. Volley delivers results on the main looper, so asynchronous checks
 * go through await, which advances the Robolectric clock and polls until a toast, a wallpaper or a
 * started intent appears.
 */
package com.sysarex.sambhajimaharaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.sun.net.httpserver.HttpServer;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.DataClassPojo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	private HttpServer server;
	private String base;

	/** Serves the stand-in server's images on a free loopback port; other paths are 404. */
	@Before
	public void serveImages() throws Exception {
		// Port 0 lets the system pick a free port, and base is built from the port actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Request paths map to files under stubs/gallery, relative to the working directory; a
			// missing file gets 404 with no body.
			File image = new File("stubs/gallery", exchange.getRequestURI().getPath());
			byte[] body = image.isFile() ? Files.readAllBytes(image.toPath()) : new byte[0];
			exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
			// A length of -1 tells HttpServer that no body follows, so the empty write afterwards
			// sends nothing.
			exchange.sendResponseHeaders(image.isFile() ? 200 : 404, body.length > 0 ? body.length : -1);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		// Resets ImageDetailActivity's counter so that the swipe test counts from zero, whatever
		// ran before it.
		ImageDetailActivity.adCounter = 0;
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/** ImageDetailActivity as GalleryActivity starts it, at the second image. */
	private ImageDetailActivity detail(String... names) {
		ArrayList<DataClassPojo> images = new ArrayList<DataClassPojo>();
		for (String name : names) {
			images.add(new DataClassPojo(base + name));
		}
		Intent intent = new Intent().putExtra(CommonData.INTENT_ARRAYLIST_IMAGES, images)
				.putExtra(CommonData.INTENT_GV_CLICKED_POSITION, 1);
		return Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
	}

	/** Volley answers through the main looper, batched by a delayed post. */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// Ten seconds of wall time bound the loop, so a toast that never comes fails the assertion
		// instead of hanging the run.
		long deadline = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue(System.currentTimeMillis() < deadline);
			// idleFor moves the paused main looper's clock 100 ms and runs what became due,
			// Volley's delayed delivery included; the sleep gives Volley's network thread real
			// time to finish.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
	}

	private static boolean toastStartsWith(String prefix) {
		// getTextOfLatestToast is null before any toast has shown, hence the null check.
		String toast = ShadowToast.getTextOfLatestToast();
		return toast != null && toast.startsWith(prefix);
	}

	@Test
	public void gridShowsTheSettingsImagesAndATapOpensTheDetail() {
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
		// GalleryActivity sets the grid itself as the content view, so the grid is the content
		// frame's only child.
		GridView grid = (GridView) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
		String[] urls = gallery.getResources().getStringArray(R.array.gallery_images);
		assertEquals(urls.length, grid.getAdapter().getCount());
		assertEquals(urls[1], ((DataClassPojo) grid.getAdapter().getItem(1)).getValue());

		shadowOf(grid).performItemClick(1);
		Intent detail = shadowOf(gallery).getNextStartedActivity();
		assertEquals(ImageDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(1, detail.getIntExtra(CommonData.INTENT_GV_CLICKED_POSITION, -1));
		ArrayList<?> images = (ArrayList<?>) detail.getSerializableExtra(CommonData.INTENT_ARRAYLIST_IMAGES);
		// Checking item 3 after a tap on 1 shows that the whole list is sent, not a slice; the
		// gallery_images array needs at least four entries for this.
		assertEquals(urls[3], ((DataClassPojo) images.get(3)).getValue());
	}

	@Test
	public void saveWritesTheCurrentImageUnderWallpapers() throws Exception {
		ImageDetailActivity activity = detail("1.jpg", "2.jpg");
		activity.findViewById(R.id.savewal).performClick();
		await(() -> toastStartsWith("Image saved at "));
		// The toast carries the absolute path after its prefix, so the saved file is found from
		// the text alone.
		File saved = new File(ShadowToast.getTextOfLatestToast().substring("Image saved at ".length()));
		assertEquals(new File(Environment.getExternalStorageDirectory(), "wallpapers"), saved.getParentFile());
		assertTrue(saved.length() > 0);
	}

	@Test
	public void setWallpaperSetsTheDownloadedImage() throws Exception {
		ImageDetailActivity activity = detail("1.jpg", "2.jpg");
		WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
		activity.findViewById(R.id.setwal).performClick();
		// The system wallpaper bitmap stays null until the download finishes and the activity sets
		// it.
		await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
	}

	@Test
	public void shareSendsTheSavedImage() throws Exception {
		ImageDetailActivity activity = detail("1.jpg", "2.jpg");
		activity.findViewById(R.id.shreoptions).performClick();
		final Intent[] started = new Intent[1];
		// The array lets the lambda keep the intent it polled, since getNextStartedActivity
		// removes it.
		await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
		assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
		Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The image is shared as a file URI to a non-empty file, so it has been written to disk
		// before the chooser starts.
		assertEquals("file", stream.getScheme());
		assertTrue(new File(stream.getPath()).length() > 0);
	}

	@Test
	public void failedDownloadToastsTheError() throws Exception {
		detail("1.jpg", "missing.jpg").findViewById(R.id.savewal).performClick();
		// The server's 404 for missing.jpg must reach the user as a toast that starts with "Error
		// at".
		await(() -> toastStartsWith("Error at"));
	}

	@Test
	public void shareIconShowsTheOptionsAndExitHidesThem() {
		ImageDetailActivity activity = detail("1.jpg", "2.jpg");
		View options = activity.findViewById(R.id.showoptions);
		assertEquals(View.INVISIBLE, options.getVisibility());
		activity.findViewById(R.id.ivShare).performClick();
		assertEquals(View.VISIBLE, options.getVisibility());
		activity.findViewById(R.id.exitdailog).performClick();
		// Hiding is not immediate, so the clock is moved one second before the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.INVISIBLE, options.getVisibility());
	}

	@Test
	public void everyThirdSwipeShowsAnInterstitial() {
		ImageDetailActivity activity = detail("1.jpg", "2.jpg", "3.jpg");
		ViewPager pager = activity.findViewById(R.id.viewpager);
		int toasts = ShadowToast.shownToastCount();
		// Three page changes, 1 to 2, 2 to 1 and 1 to 0: the first two show no toast, and the
		// third leads to the "Ad loaded" toast.
		pager.setCurrentItem(2);
		pager.setCurrentItem(1);
		assertEquals(toasts, ShadowToast.shownToastCount());
		pager.setCurrentItem(0);
		assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());
	}
}
