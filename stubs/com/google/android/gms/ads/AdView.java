/*
 * Stand-in for the ad service's banner view (the ad SDK is not served here): a load reports onAdLoaded
 * to its listener; nothing is fetched or drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports success at once, while the real view loads asynchronously and throws if the unit ID
     * or size is unset.
     */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
