/*
 * Callback interface whose single method reports a surface change and takes no arguments.
 */
package com.giphy.messenger.views;

public interface SurfaceChangedListener {
    void onSurfaceChanged();
}
