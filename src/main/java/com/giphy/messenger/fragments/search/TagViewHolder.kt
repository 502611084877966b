package com.giphy.messenger.fragments.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row of the tags list; keeps the listener that its click handler reports to.
 */
class TagViewHolder(itemView: View, val onTagClickListener: TagsAdapter.OnTagClickListener) :
    RecyclerView.ViewHolder(itemView)
