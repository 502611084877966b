/*
 * Floating action button behavior that declares a dependency on any RecyclerView sibling and
 * inherits the scroll-driven hide and show from AbstractScrollFABBehavior.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

@SuppressWarnings("unused")
public class RecyclerViewAwareFABBehavior extends AbstractScrollFABBehavior {

    public RecyclerViewAwareFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean a(CoordinatorLayout parent, View child, View dependency) {
        // The child must be a FloatingActionButton; any other view makes this cast throw
        // ClassCastException.
        return dependsOnRecyclerView(parent, (FloatingActionButton) child, dependency);
    }

    public boolean dependsOnRecyclerView(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof RecyclerView;
    }
}
