/*
 * Stand-in for the page-flip library's view (a GL flip renderer that no registry serves): it shows
 * the adapter's view for the current position, without the animation. A swipe up turns to the next
 * page and a swipe down to the previous one, none past either end, and each turn is reported to the
 * ViewFlipListener.
 */
package com.aphidmobile.flip;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {

    public interface ViewFlipListener {
        void onViewFlipped(View view, int position);
    }

    private final int touchSlop;
    private Adapter adapter;
    private ViewFlipListener flipListener;
    private int position;
    private float downY;

    public FlipViewController(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The renderer's bitmap format; this stand-in draws no animation. */
    public void setAnimationBitmapFormat(Bitmap.Config format) {
    }

    public void setAdapter(Adapter adapter, int activePosition) {
        this.adapter = adapter;
        if (adapter.getCount() > 0) {
            show(Math.max(0, Math.min(activePosition, adapter.getCount() - 1)));
        }
    }

    public void setOnViewFlipListener(ViewFlipListener flipListener) {
        this.flipListener = flipListener;
    }

    /**
     * Empty here, while the library's controller resumes and pauses its GL surface view in these
     * calls; this stub has no such view.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    private void show(int newPosition) {
        position = newPosition;
        removeAllViews();
        addView(adapter.getView(position, null, this));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipe(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        swipe(event);
        return true;
    }

    /** Turns one page when a vertical swipe ends; true when it did. */
    private boolean swipe(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && adapter != null) {
            float distance = event.getY() - downY;
            int next = distance < 0 ? position + 1 : position - 1;
            if (Math.abs(distance) > touchSlop && next >= 0 && next < adapter.getCount()) {
                show(next);
                if (flipListener != null) {
                    flipListener.onViewFlipped(getChildAt(0), position);
                }
                return true;
            }
        }
        return false;
    }
}
