/*
 * Lists strings as hashtag rows in a RecyclerView, each inflated from popular_search_item and
 * shown with a leading "#". The shared OnTagClickListener goes to every TagViewHolder, and each
 * bind attaches a TagClickListener that pairs the holder with that row's tag.
 */
package com.giphy.messenger.fragments.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R

class TagsAdapter(context: Context, private var items: List<String>,
                  private val onTagClickListener: OnTagClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Swaps the list that getItemCount and onBindViewHolder read.
     */
    fun setTags(tags: List<String>) {
        this.items = tags
    }

    interface OnTagClickListener {
        fun onClick(tag: String)
    }

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.popular_search_item, parent, false)
        return TagViewHolder(itemView, onTagClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which only creates TagViewHolder.
        val tagViewHolder = holder as TagViewHolder

        val tag = items[position]

        val text = tagViewHolder.itemView.findViewById<TextView>(R.id.popular_search_text)
        text.text = "#$tag"

        // Set on every bind, so a recycled row reports the tag it now shows.
        tagViewHolder.itemView.setOnClickListener(TagClickListener(tagViewHolder, tag))
    }
}
