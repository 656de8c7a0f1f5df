/*
 * Static values that the screens read and write directly; nothing here is synchronized, and
 * adCounter keeps its count only for the life of the process.
 */
package com.sysarex.gallery.model;

/**
 * Values shared by the screens: the interstitial counter and the gallery's intent extras.
 */
public class CommonData {
	/** Counts flips across the history and forts screens. */
	public static int adCounter = 0;
	/** Every third flip loads an interstitial. */
	public static final int INT_OPEN_ADS_AFTER = 3;
	/** Image detail loads an interstitial after this many page changes. */
	public static final int INT_OPEN_ADS_AFTER_GALLERY = 3;

	/**
	 * Keys under which GalleryActivity puts the image list and the tapped grid index into the
	 * intent for ImageDetailActivity.
	 */
	public static final String INTENT_ARRAYLIST_IMAGES = "arrylist_images";
	public static final String INTENT_GV_CLICKED_POSITION = "gv_clicked_position";
}
