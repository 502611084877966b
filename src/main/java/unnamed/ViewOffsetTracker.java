/*
 * Keeps a view shifted vertically by a requested offset from a recorded layout position and pinned
 * horizontally at its recorded left. layoutLeft and layoutTop start at 0 and must be set to the
 * view's laid-out position before offsets are applied.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewOffsetTracker {
    public int layoutLeft;
    public int layoutTop;
    public final View view;
    public int topAndBottomOffset = 0;

    public ViewOffsetTracker(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        // Moves by the gap between the wanted offset and the current one: with layoutTop 100, top
        // 110 and offset 30, delta is 20, leaving top at 130.
        int topDelta = this.topAndBottomOffset - (view.getTop() - this.layoutTop);
        view.offsetTopAndBottom(topDelta);
        // The horizontal shift is always forced back to 0.
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    /**
     * Returns true only when the offset changed and was applied; an equal value leaves the view
     * untouched.
     */
    public final boolean setTopAndBottomOffset(int i) {
        if (this.topAndBottomOffset != i) {
            this.topAndBottomOffset = i;
            applyOffsets();
            return true;
        }
        return false;
    }
}
