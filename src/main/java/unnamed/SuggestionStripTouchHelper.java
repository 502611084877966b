package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.android.inputmethod.latin.suggestions.SuggestionStripView;

/**
 * Touch target over the suggestion strip.
 */
public final class SuggestionStripTouchHelper extends TouchTargetBase {
    @Override
    public final boolean onHitTest(int x, int y) {
        // A hit needs the search panel to be showing and the point to lie inside visibleRect.
        return ((SuggestionStripView) this.anchor).searchPanel.isShowing() && visibleRect.contains(x, y);
    }

    /**
     * Only the press-down action closes the search panel. Later events are ignored.
     */
    @Override
    public final void onMotionEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ((SuggestionStripView) this.anchor).closeSearchPanel();
        }
    }

    public SuggestionStripTouchHelper(final View view, final SuggestionStripView stripView) {
        super(view, stripView);
    }
}
