package com.giphy.messenger.fragments.gifs;

import com.giphy.sdk.core.models.Media;

import java.util.List;

/**
 * Callback given the list of Media and the position of the selected item.
 */
public interface OnGifSelectedListener {
    void onGifSelected(List<Media> media, int position);
}
