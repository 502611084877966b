package com.giphy.messenger.views;

import android.database.DataSetObserver;

/**
 * Lays an ExpandingFlowLayout out again when its adapter's data change.
 */
final class FlowObserver extends DataSetObserver {
    private final ExpandingFlowLayout layout;

    FlowObserver(ExpandingFlowLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChanged() {
        layout.requestLayout();
    }

    @Override
    public void onInvalidated() {
        layout.requestLayout();
    }
}
