/*
 * A NestedScrollView that acts as a nested-scrolling parent for vertical scrolls only and passes
 * whatever it can't consume on to its own parent. The untyped callbacks forward to the typed ones
 * with type 0 (touch). The NestedScrollingParentHelper records the accepted axes that
 * getNestedScrollAxes reports. Subclasses supply onNestedPreScroll, which decides what is consumed
 * before the child scrolls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.widget.NestedScrollView;

public abstract class ScrollParentView extends NestedScrollView implements NestedScrollingParent2 {

    public final NestedScrollingParentHelper parentHelper;

    public ScrollParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parentHelper = new NestedScrollingParentHelper(this);
    }

    @Override
    public final void onStopNestedScroll(View target) {
        // The untyped variants below all forward with type 0, ViewCompat.TYPE_TOUCH.
        onStopNestedScroll(target, 0);
    }

    @Override
    public final boolean onStartNestedScroll(View view, View view2, int axes) {
        return onStartNestedScroll(view, view2, axes, 0);
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    @Override
    public abstract void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    @Override
    public final void onNestedScrollAccepted(View view, View view2, int axes) {
        onNestedScrollAccepted(view, view2, axes, 0);
    }

    @Override
    public final void onNestedScroll(View view, int dx, int dy, int dxConsumed, int dyConsumed) {
        onNestedScroll(view, dx, dy, dxConsumed, dyConsumed, 0);
    }

    @Override
    public final void onNestedPreScroll(View view, int dx, int dy, int[] consumed) {
        onNestedPreScroll(view, dx, dy, consumed, 0);
    }

    @Override
    public final void onStopNestedScroll(View target, int type) {
        NestedScrollingParentHelper helper;
        // getClass() throws NullPointerException on a null target.
        target.getClass();
        helper = this.parentHelper;
        // Type 1 (non-touch) is kept, and any other value is recorded as touch.
        if (type == 1) {
            helper.onStopNestedScroll(target, 1);
        } else {
            helper.onStopNestedScroll(target, 0);
        }
        // Ends this view's own nested scroll toward its parent for the same input type.
        stopNestedScroll(type);
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes, int type) {
        child.getClass();
        target.getClass();
        parentHelper.onNestedScrollAccepted(child, target, axes);
        // 2 is the vertical axis. Accepting a child's scroll starts this view's own nested scroll
        // upward so leftovers can be dispatched.
        startNestedScroll(2, type);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                                     int dyUnconsumed, int type) {
        int lastScrollY;
        target.getClass();
        lastScrollY = getScrollY();
        // For example, the child leaves dyUnconsumed 50 but only 20 px of room remain, so
        // scrolledY is 20 and 30 is dispatched as unconsumed. Horizontal deltas and the child's
        // consumed amounts are not used.
        scrollBy(0, dyUnconsumed);
        int scrolledY = getScrollY() - lastScrollY;
        dispatchNestedScroll(0, scrolledY, 0, dyUnconsumed - scrolledY, null, type, null);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes, int type) {
        child.getClass();
        target.getClass();
        // Accepts only scrolls that include the vertical axis bit, 2.
        return (axes & 2) != 0;
    }
}
