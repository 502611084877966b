package com.android.inputmethod.latin.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes of the keyboard taken from the display.
 */
public final class ResourceUtils {
    /** Share of the display height the keys take by default. */
    private static final float DEFAULT_KEYBOARD_HEIGHT_FRACTION = 0.33f;
    /** The keys never take more than this share of the display height. */
    private static final float MAX_KEYBOARD_HEIGHT_FRACTION = 0.46f;

    private ResourceUtils() {
    }

    public static int getDefaultKeyboardHeight(Resources res) {
        DisplayMetrics dm = res.getDisplayMetrics();
        return (int) (dm.heightPixels * DEFAULT_KEYBOARD_HEIGHT_FRACTION);
    }

    /** The keyboard height in pixels: the default height, capped for short displays. */
    public static int getKeyboardHeight(Resources res) {
        DisplayMetrics dm = res.getDisplayMetrics();
        int maxHeight = (int) (dm.heightPixels * MAX_KEYBOARD_HEIGHT_FRACTION);
        return Math.min(getDefaultKeyboardHeight(res), maxHeight);
    }
}
