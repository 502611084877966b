package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Converts between dp and pixels with the display density (the system one, or the given
 * context's); results are truncated to whole pixels.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static int toPx(int dp) {
        return dpToPx(dp);
    }

    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }
}
