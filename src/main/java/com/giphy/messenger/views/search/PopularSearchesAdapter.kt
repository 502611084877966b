/*
 * Feeds a RecyclerView from the list fixed at construction: the item count is its size,
 * onCreateViewHolder inflates a cell and onBindViewHolder refills it for each position as rows are
 * reused.
 */
package com.giphy.messenger.views.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R

/** The search terms of a PopularSearchesView, one "#term" cell each; a tap reports the term. */
class PopularSearchesAdapter(
    context: Context,
    private val searches: List<String>,
    private val listener: PopularSearchesView.SearchClickListener
) : RecyclerView.Adapter<PopularSearchesAdapter.TermViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    class TermViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.popular_search_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder =
        TermViewHolder(inflater.inflate(R.layout.popular_search_item, parent, false))

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        val term = searches[position]
        holder.text.text = "#$term"
        // Set anew on every bind so a reused row reports its current term, given without the '#'
        // shown in its text.
        holder.itemView.setOnClickListener { listener.onSearchClicked(term) }
    }

    override fun getItemCount(): Int = searches.size
}
