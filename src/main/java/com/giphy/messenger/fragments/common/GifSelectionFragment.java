package com.giphy.messenger.fragments.common;

import com.giphy.messenger.fragments.gifs.OnGifSelectedListener;

/**
 * Lets a fragment take a listener that is told which GIF was selected.
 */
public interface GifSelectionFragment {

    void setGifSelectedListener(OnGifSelectedListener onGifSelectedListener);
}
