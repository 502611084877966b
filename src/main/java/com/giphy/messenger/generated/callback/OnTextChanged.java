/*
 * Turns data binding's text-change callback into a single shared Listener call. The call puts a
 * fixed sourceId ahead of the text and its start, before and count values, so one listener can
 * serve many bound text fields.
 */
package com.giphy.messenger.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A callback to receive a callback from a view.
 */
public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final Listener listener;
    final int sourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener._internalCallbackOnTextChanged(this.sourceId, s, start, before, count);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
