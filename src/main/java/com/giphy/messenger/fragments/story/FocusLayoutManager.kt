package com.giphy.messenger.fragments.story

import android.animation.IntEvaluator
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import events.EventBus
import events.PageSelectedEvent
import kotlin.math.abs
import logging.Logger
import res.ViewIds

class FocusLayoutManager(context: Context, private var recyclerView: ShrinkingRecyclerView) : LinearLayoutManager(context) {

    companion object {
        private val TAG = FocusLayoutManager::class.java.simpleName
    }

    private var focusedOffset = 0

    private var centeredIndex = 0

    private var focusSize = -1

    private var scrollingEnabled = true

    init {
        O1(false)
    }

    override fun B(): Boolean {
        return scrollingEnabled
    }

    override fun L1(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val orientation = B2()
        // focusSize starts at -1 to mean unset; the first call seeds it from m0() so the blending
        // below has a base.
        if (focusSize == -1) {
            focusSize = m0()
        }
        // Any orientation other than VERTICAL returns 0 without calling super, so fades and
        // thresholds stay untouched.
        if (orientation != VERTICAL) {
            return 0
        } else {
            val scrolled = super.L1(dy, recycler, state)


            // Find the child closest to the center (focus)
            var smallest = Float.MAX_VALUE
            val focusPoint = m0() / 2f
            var currentOffset = focusedOffset
            // Ratio is 1 at focusPoint and 0 from maxDistance away: with m0() = 1000, a child
            // centred at 750 gives 0.5.
            val maxDistance = (m0() * 0.5).toFloat()
            for (i in 0 until Z()) {
                val child = Y(i)
                if (child != null) {
                    val childCenter = childCenter(child)
                    val distanceFromCenter = Math.min(maxDistance, Math.abs(focusPoint - childCenter))
                    val ratio = 1 - distanceFromCenter / maxDistance
                    // Each child with a positive ratio pulls focusSize toward its own height in
                    // turn, so later children count more.
                    if (ratio > 0) {
                        // Scale the space reserved for the focused element
                        focusSize = IntEvaluator().evaluate(ratio, focusSize, child.height)
                    }
                    val distance = childCenter - focusPoint
                    val absDistance = abs(distance)
                    // Strict comparison keeps the earlier index on ties; the offset is refreshed
                    // only while dragging or settling.
                    if (absDistance < smallest) {
                        smallest = abs(distance)
                        centeredIndex = i
                        // find the closest offset
                        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING || recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                            currentOffset = s0(child)
                        }
                    }
                }
            }
            // Update and publish changes to the focused offset
            if (currentOffset != focusedOffset) {
                // Posted only on change, so repeated passes at the same offset send one event.
                focusedOffset = currentOffset
                EventBus.post(PageSelectedEvent(focusedOffset))
            }
            // Fade the children by their distance from the focus band
            val offsetFromTop = focusPoint - focusSize / 2
            val offsetFromBottom = focusPoint + focusSize / 2
            for (i in 0 until Z()) {
                val child = Y(i)
                if (child != null) {
                    val childCenter = childCenter(child)
                    // Alpha is 0 at the focus point and 1 at focusSize away: focusSize 400 and 200
                    // off gives 0.5.
                    val distanceFromCenter = Math.min(focusSize.toFloat(), abs(focusPoint - childCenter))
                    val ratio = 1 - distanceFromCenter / focusSize
                    val fade = child.findViewById<View>(ViewIds.fade)
                    fade?.alpha = 1 - ratio
                }
            }
            // The band is focusPoint ± focusSize / 2, truncated: focusPoint 500 and focusSize 400
            // give 300 and 700.
            recyclerView.bottomTh = offsetFromBottom.toInt()
            recyclerView.topTh = offsetFromTop.toInt()
            return scrolled
        }
    }

    fun childCenter(child: View?): Float {
        if (child != null) {
            return (e0(child) + k0(child)) / 2f
        } else {
            return 0f
        }
    }

    fun getFocusedOffset(): Int {
        return focusedOffset
    }

    fun distanceToNext(): Float {
        val focusPoint = m0() / 2f

        // centeredIndex is a child index, not an adapter position; with no later child the result
        // is 0.
        if (centeredIndex < Z() - 1) {
            val next = Y(centeredIndex + 1)
            val childCenter = childCenter(next)
            val distance = childCenter - focusPoint
            return distance
        } else
            return 0f
    }

    fun distanceToPrevious(): Float {
        val focusPoint = m0() / 2f

        if (centeredIndex > 0) {
            val next = Y(centeredIndex - 1)
            return childCenter(next) - focusPoint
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
