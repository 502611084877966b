package com.giphy.messenger.fragments.search.presearch

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DisplayUtils

/** Horizontal gap between the recent search cells: every cell but the last gets a right margin. */
class RecentSearchesItemDecoration(private val adapter: RecentSearchesAdapter) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < adapter.itemCount - 1) {
            outRect.right = DisplayUtils.dpToPx(8)
        }
    }
}
