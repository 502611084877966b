package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.android.inputmethod.latin.suggestions.SuggestionStripView;

/**
 * Touch region over target, active only while both target and anchor are visible.
 */
public abstract class TouchTargetBase {
    public final View anchor;
    public final View target;
    public final Rect visibleRect = new Rect();
    public final Rect hitRect = new Rect();

    public TouchTargetBase(View view, SuggestionStripView suggestionStripView) {
        this.target = view;
        this.anchor = suggestionStripView;
    }

    /**
     * x and y are screen coordinates, because they are tested against the global visible rect.
     * Only ACTION_DOWN (0) inside the rect that the subclass test accepts counts.
     */
    public final boolean isTouchOnTarget(int x, int y, MotionEvent motionEvent) {
        if (this.target.getVisibility() != View.VISIBLE || this.anchor.getVisibility() != View.VISIBLE) {
            return false;
        }
        this.target.getGlobalVisibleRect(this.visibleRect);
        if (!this.visibleRect.contains(x, y) || motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN || !onHitTest(x, y)) {
            return false;
        }
        return true;
    }

    public void onMotionEvent(MotionEvent motionEvent) {
    }

    public abstract boolean onHitTest(int i, int i2);

    public int toLocalY(int i) {
        // Nothing here fills hitRect. Unless a subclass sets it, top is 0 and i comes back
        // unchanged.
        return i - this.hitRect.top;
    }
}
