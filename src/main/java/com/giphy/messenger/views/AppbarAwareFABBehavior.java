/*
 * Floating action button behavior that declares a dependency on any AppBarLayout sibling and
 * inherits the scroll-driven hide and show from AbstractScrollFABBehavior.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;

@SuppressWarnings("unused")
public class AppbarAwareFABBehavior extends AbstractScrollFABBehavior {

    public AppbarAwareFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean a(CoordinatorLayout parent, View child, View dependency) {
        // The child must be a FloatingActionButton; any other view makes this cast throw
        // ClassCastException.
        return dependsOnAppBar(parent, (FloatingActionButton) child, dependency);
    }

    public boolean dependsOnAppBar(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof AppBarLayout;
    }
}
