/*
 * Turns a View click into a single shared Listener call tagged with a fixed sourceId, so one
 * listener can tell which bound view was clicked.
 */
package com.giphy.messenger.generated.callback;

import android.view.View;

/**
 * A callback to receive a callback from a view.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(this.sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
