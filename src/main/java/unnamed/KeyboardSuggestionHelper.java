/*
 * Touch target over a MainKeyboardView and a suggestion strip that accepts touches only in a band
 * at the top of its visible rectangle. The touch's local y is clamped inside the hit rectangle.
 */
package unnamed;

import android.view.View;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;

public final class KeyboardSuggestionHelper extends TouchTargetBase {
    /**
     * Depth of the band below visibleRect.top; both the hit test and the y mapping read it.
     */
    public int verticalThreshold;

    public KeyboardSuggestionHelper(View view, SuggestionStripView suggestionStripView) {
        super(view, suggestionStripView);
    }

    @Override
    public final boolean onHitTest(int x, int y) {
        // A hit needs the keyboard's parent to be VISIBLE and y to be above visibleRect.top +
        // verticalThreshold.
        return ((View) ((MainKeyboardView) this.target).getParent()).getVisibility() == View.VISIBLE && y < this.visibleRect.top + this.verticalThreshold;
    }

    @Override
    public final int toLocalY(int y) {
        int localY = super.toLocalY(y);
        // Only touches in the band are clamped: with a hit rectangle 40 high, a local y of 55
        // becomes 39, while touches below the band keep their mapped y.
        return y < this.visibleRect.top + this.verticalThreshold ? Math.min(localY, this.hitRect.height() - 1) : localY;
    }
}
