package com.giphy.messenger.fragments.gifs;

/**
 * Callback fired when GIF auto-play changes; it passes no value.
 */
public interface OnGifAutoPlayChangedListener {
    void onAutoPlayChanged();
}
