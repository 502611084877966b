package com.giphy.messenger.universallist

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import unnamed.Logger

/**
 * Wraps [onLayoutChildren] in a try/catch block, so that an IndexOutOfBoundsException thrown while laying out
 * children is logged instead of crashing.
 */
class WrapStaggeredGridLayoutManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation) {
    /**
     * Only IndexOutOfBoundsException is caught. That layout pass is dropped after logging, and any
     * other exception still propagates.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logger.d("IndexOutOfBoundsException in RecyclerView triggered by RecyclerView.onLayout()")
        }
    }
}
