package unnamed;

import android.view.View;
import android.widget.EditText;

import com.android.inputmethod.latin.suggestions.TrendingTagsRecyclerview;

/**
 * The views of the keyboard's suggestion strip.
 */
public final class SuggestionStripBinding {
    /** Trending, related and recent tags. */
    public final TrendingTagsRecyclerview recyclerView;
    /** The search button before the tags. */
    public final View headerView;
    /** The button after the tags that closes the search panel. */
    public final View footerView;
    /** The search panel above the strip. */
    public final View panelView;
    /** Where a search is typed. */
    public final EditText textInput;

    public SuggestionStripBinding(TrendingTagsRecyclerview recyclerView, View headerView, View footerView,
            View panelView, EditText textInput) {
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.panelView = panelView;
        this.textInput = textInput;
    }
}
