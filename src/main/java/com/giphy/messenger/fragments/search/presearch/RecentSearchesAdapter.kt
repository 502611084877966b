/*
 * Shows a list of strings as text cells; setItems swaps the whole list and rebinds every cell.
 */
package com.giphy.messenger.fragments.search.presearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R

/** The recent search strings of a RecentSearchesHorizontalRecyclerView, one text cell each. */
class RecentSearchesAdapter(context: Context) : RecyclerView.Adapter<RecentSearchesAdapter.SearchViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<String> = emptyList()

    class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The cell reuses the popular-search layout and its text view.
        val text: TextView = itemView.findViewById(R.id.popular_search_text)
    }

    /**
     * Keeps the passed list and redraws all cells; RecentSearchesItemDecoration reads the
     * resulting count to leave the last cell without a gap.
     */
    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder(inflater.inflate(R.layout.popular_search_item, parent, false))

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // The position is always within items, since the count is items.size.
        holder.text.text = items[position]
    }

    override fun getItemCount(): Int = items.size
}
