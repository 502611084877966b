package com.android.inputmethod.latin.suggestions;

/**
 * Layout values the suggestion strip hands to its tag list.
 */
public final class SuggestionStripLayoutHelper {
    /** Icon drawn before a trending tag. */
    public final int trendingIconResId;

    public SuggestionStripLayoutHelper(int trendingIconResId) {
        this.trendingIconResId = trendingIconResId;
    }

    public int getTrendingIconResId() {
        return trendingIconResId;
    }
}
