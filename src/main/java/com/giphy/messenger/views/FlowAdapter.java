package com.giphy.messenger.views;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the views of an ExpandingFlowLayout: an optional header, the items, and the "more"
 * view shown while the layout is collapsed. Layouts listen for changes through a DataSetObserver.
 */
public abstract class FlowAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract View createItemView(ViewGroup parent);

    public abstract View createHeaderView(ViewGroup parent);

    public abstract void bindView(View view, int position);

    public abstract int getItemCount();

    public boolean hasHeader() {
        return false;
    }

    public int getHeaderCount() {
        return hasHeader() ? 1 : 0;
    }

    /** The view that expands a collapsed layout; by default the overflow view. */
    public View createMoreView(ViewGroup parent) {
        return createOverflowView(parent);
    }

    public View createOverflowView(ViewGroup parent) {
        return new View(parent.getContext());
    }

    /** Called when the layout lays out its last item while expanded. */
    public void notifyExpandedLayout() {
    }

    public void notifyDataChanged() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
