/*
 * A linear layout manager whose smooth scrolls finish with the target item aligned to the list's
 * top edge.
 */
package com.giphy.messenger.fragments.video.view

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SnappingLinearLayoutManager(private val context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
                // Scroll direction comes from the enclosing layout manager's own vector
                // calculation.
                return this@SnappingLinearLayoutManager.computeScrollVectorForPosition(targetPosition)!!
            }

            override fun getVerticalSnapPreference(): Int {
                // Aligns the target's top with the list's top regardless of which direction the
                // scroll came from.
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
