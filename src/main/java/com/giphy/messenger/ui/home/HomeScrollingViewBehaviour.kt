/*
 * Scrolling-view behaviour that keeps the standard app-bar offsetting and also fades the tab
 * delimiters inside the child as the dependency view's bottom edge moves.
 */
package com.giphy.messenger.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.giphy.messenger.R
import com.google.android.material.appbar.AppBarLayout

class HomeScrollingViewBehaviour : AppBarLayout.ScrollingViewBehavior {
    constructor() : super()
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val topDelimiter = child.findViewById<View>(R.id.tabs_delimiter_top)
        val bottomDelimiter = child.findViewById<View>(R.id.tabs_delimiter_bottom)

        // A bottom of 0 gives opaque and a bottom equal to the height gives transparent.
        // Otherwise, with height 100 and bottom 80, alpha is 20/80 = 0.25.
        val tabsAlpha = if (dependency.bottom == 0) {
            1f
        } else if (dependency.bottom == dependency.height) {
            0f
        } else {
            (dependency.height - dependency.bottom).toFloat() / dependency.bottom
        }

        topDelimiter.alpha = tabsAlpha
        bottomDelimiter.alpha = tabsAlpha

        // The superclass still positions the child below the dependency.
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
