/*
 * RecyclerView smooth scroller with a fixed speed per pixel that ignores screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SpeedScaledScroller extends LinearSmoothScroller {
    public final float speedFactor;

    public SpeedScaledScroller(Context context, float speedFactor) {
        super(context);
        this.speedFactor = speedFactor;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        displayMetrics.getClass();
        // The value is milliseconds per pixel: a factor of 0.5 scrolls 1000 px in about 500 ms.
        return this.speedFactor;
    }
}
