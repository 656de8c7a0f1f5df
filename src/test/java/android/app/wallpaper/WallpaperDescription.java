/*
 * Test-only: Robolectric 4.18.1's WallpaperManager shadow names this class of Android 16, which the
 * Android 15 jar that the tests run on lacks; without it WallpaperManager cannot load at all.
 */
package android.app.wallpaper;

/**
 * Has no members; only the type's presence matters for loading.
 */
public final class WallpaperDescription {
}
