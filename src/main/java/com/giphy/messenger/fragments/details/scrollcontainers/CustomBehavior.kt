/*
 * Coordinates a NestedScrollView inside a CoordinatorLayout. The layout pass sizes the related GIF
 * list to the scroll view's own height, and the measure pass caps the carousel's GIF height from
 * screen and bar sizes. The touch hook claims down events that fall outside the container view.
 * Both hit tests go through isEventInsideView, which maps a view's bounds into the parent's
 * coordinates using temporaries shared through TouchHitUtils, so each result must be read before
 * the next call.
 */
package com.giphy.messenger.fragments.details.scrollcontainers

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.giphy.messenger.R
import com.giphy.messenger.fragments.details.GifDetailsCarouselView
import unnamed.TouchHitUtils

class CustomBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<NestedScrollView>() {
    /**
     * Becomes true on the first layout where the scroll view has a nonzero height. Until then
     * every layout pass rewrites the list height, so a zero height taken from an early pass is not
     * kept.
     */
    @JvmField
    var sizeApplied = false

    // Takes touches that land on the scroll view but outside its container view
    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        ev: MotionEvent
    ): Boolean {
        // actionMasked 0 is ACTION_DOWN, so only the start of a gesture is tested. Any other
        // action, or a down inside the container, is left to normal dispatch.
        if (ev.actionMasked == 0 && isEventInsideView(parent, child, ev) && !isEventInsideView(
                parent,
                child.findViewById(R.id.containerView) as View,
                ev
            )
        ) {
            return true
        }
        return false
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: NestedScrollView, layoutDirection: Int): Boolean {
        // Lets the coordinator place the child first, so getHeight below reads the laid-out size.
        // Returning true then tells the coordinator the child has already been laid out.
        parent.onLayoutChild(child, layoutDirection)
        val recyclerView = child.findViewById<View>(R.id.relatedGifList)
        if (!sizeApplied) {
            if (child.getHeight() > 0) {
                sizeApplied = true
            }
            recyclerView.layoutParams.height = child.getHeight()
            recyclerView.requestLayout()
        }
        return true
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
        // Only sets the carousel's maxGifHeight; returning false leaves the real measuring to the
        // coordinator. Example: a 2000 px screen, a 100 px attribution (halved to 50), a 150 px
        // action bar and a 150 px bottom bar give 2000 - 50 - 300 = 1650.
        val carouselView = child.findViewById(R.id.carouselView) as GifDetailsCarouselView?
        val context = parent.getContext()
        val typedValue = TypedValue()
        var actionBarHeight = 0
        // If the theme has no actionBarSize, the action bar counts as 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight =
                TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics())
        }
        val barsHeight: Int = actionBarHeight +
                context.getResources().getDimensionPixelSize(R.dimen.bottom_nav_bar_height)
        carouselView?.maxGifHeight = (
            (context.resources.displayMetrics.heightPixels -
                    context.getResources()
                        .getDimensionPixelSize(R.dimen.attribution_height) / 2) - barsHeight
        )

        return false
    }

    companion object {
        @JvmStatic
        fun isEventInsideView(parent: ViewGroup?, target: View, ev: MotionEvent): Boolean {
            val upToRoot = TouchHitUtils.tempMatrix
            val containedTouchX = ev.x.toInt()
            val containedTouchY = ev.y.toInt()
            val hitRect = TouchHitUtils.tempRect
            // Starts from the target's own bounds, 0,0 to width,height, in its local coordinates.
            hitRect[0, 0, target.width] = target.height
            upToRoot.set(TouchHitUtils.identityMatrix)
            // Accumulates the transforms from parent down to target, so mapRect converts the local
            // rect into parent coordinates, the same space as ev.x and ev.y.
            TouchHitUtils.getDescendantMatrix(parent, target, upToRoot)
            val touchTempRect = TouchHitUtils.tempRectF
            touchTempRect.set(hitRect)
            upToRoot.mapRect(touchTempRect)
            // Adding 0.5 before truncating rounds each non-negative edge to the nearest pixel.
            hitRect[(touchTempRect.left + 0.5f).toInt(), (touchTempRect.top + 0.5f).toInt(), (touchTempRect.right + 0.5f).toInt()] =
                (touchTempRect.bottom + 0.5f).toInt()
            return hitRect.contains(containedTouchX, containedTouchY)
        }
    }
}
