/*
 * Measures two views on screen and passes the results to the fragment's adjustLayoutForPort, with
 * the shared flag telling whether this has run before. One location array serves both views, so
 * the anchor's y is read before the target's measurement overwrites it.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class ViewPositionCalculator implements Function0 {
    public final View anchorView;
    public final int[] location;
    public final View targetView;
    public final int defaultTop;
    public final GifDetailsFragment fragment;
    public final int offset;
    public final BooleanWrapper hasRun;

    public ViewPositionCalculator(View anchorView, int[] location, View targetView, int defaultTop, GifDetailsFragment fragment, int offset, BooleanWrapper hasRun) {
        this.anchorView = anchorView;
        this.location = location;
        this.targetView = targetView;
        this.defaultTop = defaultTop;
        this.fragment = fragment;
        this.offset = offset;
        this.hasRun = hasRun;
    }

    @Override
    public final Object invoke() {
        int anchorBottom;
        int targetTop;
        View anchorView = this.anchorView;
        int[] location = this.location;
        anchorView.getLocationOnScreen(location);
        int height = anchorView.getHeight();
        // An anchor with no positive height reports a bottom of 0 rather than its screen position.
        if (height > 0) {
            anchorBottom = anchorView.getHeight() + location[1];
        } else {
            anchorBottom = 0;
        }
        View targetView = this.targetView;
        targetView.getLocationOnScreen(location);
        int targetHeight = targetView.getHeight();
        int defaultTop = this.defaultTop;
        if (targetHeight > 0) {
            targetTop = location[1];
        } else {
            targetTop = defaultTop;
        }
        // Example: target at y=500, offset 40 and defaultTop 300 give 240; a target with no height
        // uses defaultTop, so the result is just the offset.
        int focusedTop = (targetTop + this.offset) - defaultTop;
        BooleanWrapper hasRun = this.hasRun;
        // The flag is read before being set to true, so the fragment sees its value from before
        // this call.
        boolean alreadyRun = hasRun.value;
        this.fragment.adjustLayoutForPort(focusedTop, targetTop, anchorBottom, alreadyRun);
        hasRun.value = true;
        return Unit.INSTANCE;
    }
}
