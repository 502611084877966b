/*
 * Android PorterDuffColorFilter subclass; it only passes color and blend mode to the platform
 * constructor.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ModeColorFilter extends PorterDuffColorFilter {

    public ModeColorFilter(int color, PorterDuff.Mode mode) {
        super(color, mode);
    }
}
