package com.giphy.messenger.fragments.details;

import java.io.File;

/**
 * Used by {@link com.giphy.messenger.data.Producer#saveImage}
 * to report the status of a save.
 */
public interface OnGifSaveCompletedListener {
    /**
     * didSave carries the outcome of the save, alongside the File.
     */
    void onGifSaved(boolean didSave, File file);
}
