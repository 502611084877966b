/*
 * A horizontally scrolling RecyclerView that shows Media items through its own
 * RecentSharesAdapter. During construction it attaches that adapter and a horizontal
 * LinearLayoutManager, then hands the adapter's current items back to it through setItems.
 */
package com.giphy.messenger.fragments.search.presearch

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet

import com.giphy.sdk.core.models.Media

class RecentSharesHorizontalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                           defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    private val sharesAdapter = RecentSharesAdapter(context)
    /**
     * The third argument, false, turns off reverse layout, so the first item sits at the start
     * edge.
     */
    private val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    init {
        adapter = sharesAdapter
        layoutManager = linearLayoutManager
        // The adapter's own list is passed back into it, so the view starts with whatever the
        // adapter already holds.
        setItems(sharesAdapter.getItems())
    }

    /**
     * Set the items displayed in this view.
     */
    fun setItems(items: List<Media>) {
        sharesAdapter.setItems(items)
    }
}
