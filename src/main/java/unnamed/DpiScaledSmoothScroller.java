/*
 * Smooth scroller whose scrolling speed scales with screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DpiScaledSmoothScroller extends LinearSmoothScroller {
    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Gives milliseconds per pixel as 100 divided by densityDpi, so at 400 dpi each pixel
        // takes 0.25 ms.
        return 100.0f / displayMetrics.densityDpi;
    }

    public DpiScaledSmoothScroller(Context context) {
        super(context);
    }
}
