/*
 * Linear layout manager whose smoothScrollToPosition runs a CaptionsSmoothScroller aimed at the
 * requested position, so programmatic caption changes use that slower pace; it needs a non-null
 * RecyclerView.
 */
package com.giphy.messenger.fragments.story

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CaptionsLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val smoothScroller = CaptionsSmoothScroller(recyclerView!!.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
