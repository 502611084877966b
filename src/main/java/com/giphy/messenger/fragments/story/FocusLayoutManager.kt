/*
 * A vertical LinearLayoutManager that, after each scroll step, finds the attached child nearest
 * the middle of its height. During a drag or settle, it posts a PageSelectedEvent when that
 * child's adapter position changes. The same pass sizes a focus band and fades each child's
 * overlay by its distance from the centre. It also writes the band's edges into the
 * ShrinkingRecyclerView. distanceToNext and distanceToPrevious read the centred index left by the
 * last scroll.
 */
package com.giphy.messenger.fragments.story

import android.animation.IntEvaluator
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.EventBus
import com.giphy.messenger.events.PageSelectedEvent
import kotlin.math.abs
import unnamed.Logger
import com.giphy.messenger.R

class FocusLayoutManager(context: Context, private var recyclerView: ShrinkingRecyclerView) : LinearLayoutManager(context) {

    companion object {
        private val TAG = FocusLayoutManager::class.java.simpleName
    }

    /**
     * Adapter position from getPosition, not pixels; since it starts at 0, no event is posted
     * until another position is focused.
     */
    private var focusedOffset = 0

    /**
     * Index among the currently attached children, not an adapter position; only updated inside
     * scrollVerticallyBy.
     */
    private var centeredIndex = 0

    private var focusSize = -1

    private var scrollingEnabled = true

    init {
        reverseLayout = false
    }

    override fun canScrollVertically(): Boolean {
        return scrollingEnabled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val orientation = getOrientation()
        // focusSize starts at -1 to mean unset; the first call seeds it from getHeight() so the blending
        // below has a base.
        if (focusSize == -1) {
            focusSize = getHeight()
        }
        if (orientation != VERTICAL) {
            return 0
        } else {
            // The pixel count from super is returned unchanged; the rest only updates focus state
            // and visuals.
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)


            // Find the child closest to the center (focus)
            var smallest = Float.MAX_VALUE
            val focusPoint = getHeight() / 2f
            var currentOffset = focusedOffset
            // Ratio is 1 at focusPoint and 0 from maxDistance away: with getHeight() = 1000, a child
            // centred at 750 gives 0.5.
            val maxDistance = (getHeight() * 0.5).toFloat()
            for (i in 0 until getChildCount()) {
                val child = getChildAt(i)
                if (child != null) {
                    val childCenter = childCenter(child)
                    val distanceFromCenter = Math.min(maxDistance, Math.abs(focusPoint - childCenter))
                    val ratio = 1 - distanceFromCenter / maxDistance
                    // Each child within maxDistance pulls focusSize toward its own height in turn:
                    // focusSize 1000, child height 600 and ratio 0.5 give 800.
                    if (ratio > 0) {
                        // Scale the space reserved for the focused element
                        focusSize = IntEvaluator().evaluate(ratio, focusSize, child.height)
                    }
                    val distance = childCenter - focusPoint
                    val absDistance = abs(distance)
                    if (absDistance < smallest) {
                        smallest = abs(distance)
                        centeredIndex = i
                        // find the closest offset
                        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING || recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                            // Positions are only taken while dragging or settling, so idle layout
                            // passes never change focusedOffset.
                            currentOffset = getPosition(child)
                        }
                    }
                }
            }
            // Update and publish changes to the focused offset
            if (currentOffset != focusedOffset) {
                focusedOffset = currentOffset
                // Posted only on change, so scrolling within one item doesn't repeat the event.
                EventBus.post(PageSelectedEvent(focusedOffset))
            }
            // Fade the children by their distance from the focus band
            val offsetFromTop = focusPoint - focusSize / 2
            val offsetFromBottom = focusPoint + focusSize / 2
            for (i in 0 until getChildCount()) {
                val child = getChildAt(i)
                if (child != null) {
                    val childCenter = childCenter(child)
                    val distanceFromCenter = Math.min(focusSize.toFloat(), abs(focusPoint - childCenter))
                    // With focusSize 800, a child 200 px off centre gets ratio 0.75 and fade alpha
                    // 0.25; one 800 px or more away gets alpha 1.
                    val ratio = 1 - distanceFromCenter / focusSize
                    // Children without an R.id.fade view are skipped by the ?. call.
                    val fade = child.findViewById<View>(R.id.fade)
                    fade?.alpha = 1 - ratio
                }
            }
            recyclerView.bottomTh = offsetFromBottom.toInt()
            recyclerView.topTh = offsetFromTop.toInt()
            return scrolled
        }
    }

    fun childCenter(child: View?): Float {
        if (child != null) {
            // Uses decorated bounds, so item decorations count toward the child's extent.
            return (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
        } else {
            return 0f
        }
    }

    fun getFocusedOffset(): Int {
        return focusedOffset
    }

    /**
     * Signed distance from the focus point to the next child's centre, positive below; 0 when the
     * centred child is the last attached one.
     */
    fun distanceToNext(): Float {
        val focusPoint = getHeight() / 2f

        if (centeredIndex < getChildCount() - 1) {
            val next = getChildAt(centeredIndex + 1)
            val childCenter = childCenter(next)
            return childCenter - focusPoint
        } else
            return 0f
    }

    fun distanceToPrevious(): Float {
        val focusPoint = getHeight() / 2f

        if (centeredIndex > 0) {
            val previous = getChildAt(centeredIndex - 1)
            return childCenter(previous) - focusPoint
        }
        return 0f

    }

    fun setScrollingEnabled(enabled: Boolean) {
        scrollingEnabled = enabled
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logger.d("IndexOutOfBoundsException in RecyclerView triggered by RecyclerView.onLayout()")
        }

    }
}
