/*
 * Subclass of the androidx pager that never intercepts or consumes touch events, so pages change
 * only through code. It also swaps in a scroller whose page animations always last 350 ms.
 */
package com.valsazo.libs.nonswipeviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * ViewPager that ignores swipe gestures and scrolls pages with a fixed duration.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
        replaceScroller();
    }

    private void replaceScroller() {

        try {
            // Reflectively replaces the superclass's private field named "r" with the
            // fixed-duration scroller; if the field is absent or inaccessible, the exception is
            // only printed and the default scroller stays in place.
            Field f = androidx.viewpager.widget.ViewPager.class.getDeclaredField("r"); //NoSuchFieldException
            f.setAccessible(true);
            f.set(this, new FixedDurationScroller(getContext()));
            //IllegalAccessException
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        replaceScroller();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
    public class FixedDurationScroller extends Scroller {
        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignores the requested duration, so every programmatic page change animates for 350
            // ms.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
