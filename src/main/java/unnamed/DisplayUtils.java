package unnamed;

import android.content.res.Resources;

/**
 * Display helpers: dp to pixels with the system display density (truncated to whole pixels), and
 * the screen width in pixels.
 */
public final class DisplayUtils {
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    private DisplayUtils() {
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** A full-width banner is shown only while the display is in portrait (taller than wide). */
    public static boolean canShowBanner() {
        return Resources.getSystem().getDisplayMetrics().heightPixels
                > Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
