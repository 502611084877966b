package com.android.inputmethod.latin.define;

/**
 * Limits of the lists the keyboard's suggestion strip shows.
 */
public final class GiphyDebugOptions {
    /** At most this many trending tags are shown. */
    public static int maxTrendingTags = 10;
    /** At most this many related tags are shown. */
    public static int maxRelatedTags = 10;
    /** At most this many recent searches are kept. */
    public static int maxRecentSearches = 5;

    private GiphyDebugOptions() {
    }
}
