/*
 * Reads the system display metrics in pixels. screenHeight is taken once, when the class loads;
 * the methods read the metrics anew on each call.
 */
package xe;

import android.content.res.Resources;

/**
 * Size of the device screen in pixels.
 */
public final class ScreenUtils {
    public static final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    private ScreenUtils() {
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int screenHeight() {
        return getScreenHeight();
    }

    public static int screenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
