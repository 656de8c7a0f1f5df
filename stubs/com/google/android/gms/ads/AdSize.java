/*
 * Stand-in for the ad service's AdSize (the ad SDK is not served here): names the banner size.
 */
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Holds no width or height.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
