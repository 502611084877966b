package xe;

import android.graphics.Rect;
import android.view.View;

/**
 * How much of a view is on screen: the share of its area inside its container and inside the
 * screen above the bottom inset, where up to padding pixels of the view's height may be hidden.
 */
public final class ViewabilityTracker {

    private ViewabilityTracker() {
    }

    /**
     * Returns 0 when the view is hidden or has no size and 1 when it is fully visible. The three
     * rects are filled in place so that callers can reuse them.
     */
    public static float visibleRatio(View view, View container, Rect viewRect, Rect parentRect, Rect displayRect,
            int padding, int bottomInset) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return 0f;
        }
        if (!view.getGlobalVisibleRect(viewRect) || !container.getGlobalVisibleRect(parentRect)) {
            return 0f;
        }
        displayRect.set(0, 0, ScreenUtils.screenWidth(), ScreenUtils.getScreenHeight() - bottomInset);
        if (!viewRect.intersect(parentRect) || !viewRect.intersect(displayRect)) {
            return 0f;
        }
        float shown = (float) viewRect.width() * Math.min(view.getHeight(), viewRect.height() + padding);
        return Math.min(1f, shown / ((float) view.getWidth() * view.getHeight()));
    }
}
