/*
 * Staggered grid layout manager whose layout pass logs an IndexOutOfBoundsException instead of
 * letting it propagate.
 */
package com.giphy.messenger.fragments.gifs

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import unnamed.LoggerUtil

class WrapStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {
    // Logs and swallows index errors raised while laying out children
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Only IndexOutOfBoundsException is caught; any other exception from the layout pass still
        // propagates.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            LoggerUtil.logger.d("IndexOutOfBoundsException in RecyclerView triggered by RecyclerView.onLayout()")
        }
    }
}
