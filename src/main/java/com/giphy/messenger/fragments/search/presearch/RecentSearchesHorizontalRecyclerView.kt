/*
 * Shows a list of recent search strings as a horizontal row, with its own adapter, horizontal
 * layout manager and item decoration built from that adapter.
 */
package com.giphy.messenger.fragments.search.presearch

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecentSearchesHorizontalRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter = RecentSearchesAdapter(context)
    private val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    init {
        setAdapter(adapter)
        setLayoutManager(layoutManager)
        addItemDecoration(RecentSearchesItemDecoration(adapter))
    }

    /**
     * Only passes the list on to the adapter, which is the only holder of the items.
     */
    fun setItems(items : List<String>) {
        adapter.setItems(items)
    }
}
