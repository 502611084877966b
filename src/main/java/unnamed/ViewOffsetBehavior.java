/*
 * CoordinatorLayout behavior that lays the child out normally and then keeps a ViewOffsetTracker
 * for it, created on the first layout. After each layout it records the child's new top and left
 * in the tracker and reapplies the tracker's offsets. A nonzero tempTopBottomOffset is applied at
 * the next layout and then reset to 0.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public ViewOffsetTracker viewOffsetHelper;
    public int tempTopBottomOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(int i) {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View v, int i) {
        layoutChild(coordinatorLayout, v, i);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetTracker(v);
        }
        View helperView = this.viewOffsetHelper.view;
        // The position is read after layoutChild, so offsets are reapplied relative to the fresh
        // layout instead of an old one.
        this.viewOffsetHelper.layoutTop = helperView.getTop();
        this.viewOffsetHelper.layoutLeft = helperView.getLeft();
        this.viewOffsetHelper.applyOffsets();
        i = this.tempTopBottomOffset;
        if (i != 0) {
            this.viewOffsetHelper.setTopAndBottomOffset(i);
            this.tempTopBottomOffset = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View v, int i) {
        coordinatorLayout.onLayoutChild(v, i);
    }

    public final int getTopAndBottomOffset() {
        ViewOffsetTracker viewOffsetHelper = this.viewOffsetHelper;
        // Returns 0 until the first layout has created the tracker.
        return viewOffsetHelper != null ? viewOffsetHelper.topAndBottomOffset : 0;
    }
}
