/*
 * Turns the last received window insets into padding, side by side. Both setters and
 * onApplyWindowInsets end in applyPadding, which rebuilds all four paddings from the enabled
 * flags, the extra paddings and the cached insets, so the calls may come in any order.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose padding on each enabled side (left, top, right, bottom) is the system window
 * inset of that side, plus an extra padding given for each side.
 */
public class InsetsFrameLayout extends FrameLayout {
    /**
     * Index 0 to 3 means left, top, right, bottom in both arrays.
     */
    private final boolean[] enabled = new boolean[4];
    private final int[] extra = new int[4];
    private WindowInsets lastInsets;

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInsetsEnabled(boolean left, boolean top, boolean right, boolean bottom) {
        enabled[0] = left;
        enabled[1] = top;
        enabled[2] = right;
        enabled[3] = bottom;
        applyPadding();
        // Pads at once from the cached insets, then asks for a new dispatch so the padding follows
        // the current insets.
        requestApplyInsets();
    }

    public void setInsetsPadding(int left, int top, int right, int bottom) {
        extra[0] = left;
        extra[1] = top;
        extra[2] = right;
        extra[3] = bottom;
        applyPadding();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        lastInsets = insets;
        applyPadding();
        return insets;
    }

    private void applyPadding() {
        // Before the first dispatch insets is null and only the extra padding applies; with
        // insets, an extra top of 8 and an enabled top inset of 24 give a top padding of 32.
        WindowInsets insets = lastInsets;
        setPadding(
                extra[0] + (enabled[0] && insets != null ? insets.getSystemWindowInsetLeft() : 0),
                extra[1] + (enabled[1] && insets != null ? insets.getSystemWindowInsetTop() : 0),
                extra[2] + (enabled[2] && insets != null ? insets.getSystemWindowInsetRight() : 0),
                extra[3] + (enabled[3] && insets != null ? insets.getSystemWindowInsetBottom() : 0));
    }
}
