package com.giphy.messenger.fragments.details;

import com.giphy.sdk.core.models.Media;

/**
 * Callback that receives the Media item that is to be saved.
 */
public interface OnGifSaveListener {
    void onGifSave(Media element);
}
