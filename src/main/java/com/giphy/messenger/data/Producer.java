/*
 * Turns bytes read from an okio Source into a result of type T, or saves them as an image and
 * reports the outcome to a listener.
 */
package com.giphy.messenger.data;

import android.content.Context;

import com.giphy.messenger.fragments.details.OnGifSaveCompletedListener;

import java.io.IOException;

import okio.Source;

public interface Producer<T> {
    T writeFrom(Source source, int len) throws IOException;
    void saveImage(Context context, Source source, int len, OnGifSaveCompletedListener listener, String gifUID) throws IOException;
}
