/*
 * Keeps an AppBarLayout from moving when the user touches it during a fling. A non-touch nested
 * pre-scroll sets userScrolling, and a touch intercepted while that flag is set sets
 * bounceBlocked. While blocked, nested pre-scrolls skip the default handling. Stopping the nested
 * scroll clears both flags.
 */
package com.giphy.messenger.fragments.details

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

class NoBounceBehavior : AppBarLayout.Behavior {

    private var userScrolling = false
    private var bounceBlocked = false

    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // TYPE_NON_TOUCH marks scrolling driven by a fling rather than by a finger.
        if (type == ViewCompat.TYPE_NON_TOUCH) userScrolling = true
        if (!bounceBlocked)
            super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type)
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, appBarLayout: AppBarLayout, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, appBarLayout, target, type)
        // Both flags reset after super, so the next gesture starts unblocked.
        userScrolling = false
        bounceBlocked = false
    }

    /**
     * Either branch returns the default result; only the flag changes.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent) = if (userScrolling) {
        bounceBlocked = true
        super.onInterceptTouchEvent(parent, child, ev)
    } else super.onInterceptTouchEvent(parent, child, ev)


    // intentionally skips the default handling
    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: AppBarLayout, dependency: View) {
    }
}
