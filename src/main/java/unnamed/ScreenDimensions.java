package unnamed;

import android.content.res.Resources;

/** The screen's size in pixels, read once from the system display metrics. */
public final class ScreenDimensions {
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    private ScreenDimensions() {
    }
}
