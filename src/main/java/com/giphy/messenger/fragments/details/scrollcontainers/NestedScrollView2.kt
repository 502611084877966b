/*
 * Makes a NestedScrollView act as a vertical-only nested scroll parent that also passes scrolls on
 * to its own parent. Pre-scrolls go straight to the ancestor. Leftover child scroll is applied
 * here first, and whatever this view cannot absorb is dispatched upward. The overloads without a
 * type parameter all route to the typed versions using TYPE_TOUCH.
 */
package com.giphy.messenger.fragments.details.scrollcontainers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.NestedScrollingParent2
import androidx.core.view.ViewCompat
import androidx.core.view.NestedScrollingParentHelper
import androidx.core.widget.NestedScrollView

open class NestedScrollView2 @JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : NestedScrollView(context, attrs), NestedScrollingParent2 {

    /**
     * Tracks the axes accepted from a child, so that getNestedScrollAxes can report them.
     */
    private val scrollHelper = NestedScrollingParentHelper(this)

    override fun getNestedScrollAxes(): Int = scrollHelper.nestedScrollAxes

    /**
     * Accepts only when the vertical bit is set, so horizontal-only scrolls are declined.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int):
            Boolean = axes and View.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        dispatchNestedPreScroll(dx, dy, consumed, null, type)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int,
                                dyUnconsumed: Int, type: Int) {
        // For example, with scrollY at 100, dyUnconsumed at 50 and only 30 px of range left,
        // scrollBy clamps scrollY to 130. consumeY is then 30, and the remaining 20 go to the
        // ancestor.
        val before = scrollY
        scrollBy(0, dyUnconsumed)
        val consumeY = scrollY - before
        dispatchNestedScroll(0, consumeY, 0, dyUnconsumed - consumeY, null, type)
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        scrollHelper.onNestedScrollAccepted(child, target, axes)
        // Starts this view's own nested scroll with its ancestor, so that later dispatch calls
        // have a parent to receive them.
        startNestedScroll(View.SCROLL_AXIS_VERTICAL, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        scrollHelper.onStopNestedScroll(target, type)
        stopNestedScroll(type)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        onNestedPreScroll(target, dx, dy, consumed, ViewCompat.TYPE_TOUCH)
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        return onStartNestedScroll(child, target, axes, ViewCompat.TYPE_TOUCH)
    }

    override fun onStopNestedScroll(target: View) {
        onStopNestedScroll(target, ViewCompat.TYPE_TOUCH)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ViewCompat.TYPE_TOUCH)
    }
}
