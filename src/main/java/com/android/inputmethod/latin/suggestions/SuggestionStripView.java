package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.giphy.messenger.R;
import com.giphy.messenger.data.TrendingSearchRequests;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.network.response.TrendingSearchesResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.SuggestionStripBinding;

/**
 * The strip above the keys: a search button, the trending, related and recent tags, and a search
 * panel with a text field. Searches and picked media go to the {@link Listener}.
 */
public class SuggestionStripView extends LinearLayout {
    public static final Companion Companion = new Companion();

    /** Receives what the strip asks for. */
    public interface Listener {
        /** A media item was picked to go into the editor. */
        void onMediaSelected(Media media);

        /** A video was picked to be shared into the editor. */
        void onVideoSelected(Media media);

        /** A search for the given words was asked for. */
        void onSearch(String query);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Shows and hides the search panel. */
    public final class SearchPanel {
        /** Whether the panel is showing. */
        public boolean isShowing() {
            return binding.panelView.getVisibility() == View.VISIBLE;
        }

        public void show() {
            binding.panelView.setVisibility(View.VISIBLE);
            binding.textInput.requestFocus();
            // The strip's trending tags come from the server's trending searches.
            TrendingSearchRequests.getInstance(getContext()).fetchTrendingSearches((result, error) -> {
                if (result instanceof TrendingSearchesResponse && ((TrendingSearchesResponse) result).getData() != null) {
                    binding.recyclerView.setTrendingTags(((TrendingSearchesResponse) result).getData());
                }
            });
        }

        public void hide() {
            binding.panelView.setVisibility(View.GONE);
            binding.textInput.clearFocus();
        }
    }

    public final SuggestionStripBinding binding;
    /** Fades the tag list while the strip animates. */
    public final Interpolator fadeInterpolator = new AccelerateInterpolator();
    /** The strip height before any animation grows it. */
    public final float baseHeight;
    /** The row of search button, tags and close button. */
    public final View contentView;
    public final SearchPanel searchPanel = new SearchPanel();
    private Listener listener;

    public SuggestionStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        baseHeight = getResources().getDimensionPixelSize(R.dimen.keyboard_suggestions_strip_height);
        int iconSize = (int) baseHeight;

        EditText textInput = new EditText(context);
        textInput.setSingleLine(true);
        textInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        textInput.setHint(android.R.string.search_go);
        LinearLayout panel = new LinearLayout(context);
        panel.setVisibility(View.GONE);
        panel.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        ImageView searchButton = new ImageView(context);
        searchButton.setImageResource(android.R.drawable.ic_menu_search);
        TrendingTagsRecyclerview tags = new TrendingTagsRecyclerview(context, null);
        ImageView closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        row.addView(searchButton, new LayoutParams(iconSize, iconSize));
        row.addView(tags, new LayoutParams(0, iconSize, 1f));
        row.addView(closeButton, new LayoutParams(iconSize, iconSize));

        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, iconSize));
        contentView = row;
        binding = new SuggestionStripBinding(tags, searchButton, closeButton, panel, textInput);

        tags.setSuggestionStripLayoutHelper(new SuggestionStripLayoutHelper(android.R.drawable.star_on));
        tags.setOnTagTapped(tag -> {
            searchTag(tag);
            return Unit.INSTANCE;
        });
        searchButton.setOnClickListener(v -> searchPanel.show());
        closeButton.setOnClickListener(v -> closeSearchPanel());
        textInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                searchText(textInput.getText().toString());
                return true;
            }
            return false;
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Closes the search panel. */
    public void closeSearchPanel() {
        searchPanel.hide();
    }

    /** A media item went into the editor: the search is cleared and the panel closed. */
    public void onMediaInserted() {
        binding.textInput.setText("");
        binding.recyclerView.setInputText(null);
        closeSearchPanel();
    }

    /** Shows these suggestions as the related tags. */
    public void showRelatedTags(List<?> suggestions) {
        List<String> tags = new ArrayList<>();
        for (Object suggestion : suggestions) {
            if (suggestion != null) {
                tags.add(suggestion.toString());
            }
        }
        binding.recyclerView.setRelatedTags(tags);
    }

    /** Searches for the typed text; blank text is ignored. */
    public void searchText(String text) {
        String query = text == null ? "" : text.trim();
        if (query.isEmpty()) {
            return;
        }
        binding.recyclerView.setInputText(query);
        closeSearchPanel();
        if (listener != null) {
            listener.onSearch(query);
        }
    }

    /** A tag was tapped: it becomes the search text and is searched. */
    public void searchTag(String tag) {
        binding.textInput.setText(tag);
        searchText(tag);
    }
}
