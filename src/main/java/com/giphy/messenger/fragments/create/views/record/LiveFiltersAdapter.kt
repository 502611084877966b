/*
 * Feeds GPHFilter thumbnails to a RecyclerView, repeating the filter list by position modulo its
 * size. Each tapped row reports its raw adapter position to the listener. The no-filter entry
 * shows a loaded thumbnail image, and every other entry shows a bundled animation asset.
 */
package com.giphy.messenger.fragments.create.views.record

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.giphy.messenger.R
import com.giphy.sdk.creation.model.scene.GPHFilter

import java.util.Objects

class LiveFiltersAdapter(
    var filters: List<GPHFilter>,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<ViewHolder>() {

  fun updateFilters(filters: List<GPHFilter>) {
    this.filters = filters
    notifyDataSetChanged()
  }

  // The filters are repeated so the list can keep scrolling through them.
  override fun getItemCount() = filters.size * 100

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    // Example: with 3 filters, position 7 binds filter 1. An empty list makes the item count zero,
    // so this modulo is never reached.
    val filter = filters[position % filters.size]

    viewHolder.itemView.setOnClickListener {
      // This is the repeated-list position, not the filter index; a receiver must apply the same
      // modulo.
      listener.onItemClick(position)
    }

    if (filter.animationName == "icon_no_filter") {
      viewHolder.icon.visibility = View.GONE
      viewHolder.gifIcon.visibility = View.VISIBLE
      viewHolder.gifIcon.loadUrl(filter.thumbnail)
    } else {
      viewHolder.icon.visibility = View.VISIBLE
      viewHolder.gifIcon.visibility = View.GONE
      viewHolder.icon.imageAssetsFolder = "anim"
      viewHolder.icon.setAnimation("anim/${filter.animationName}.json")
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, position: Int) =
      ViewHolder(
          Objects.requireNonNull(
              LayoutInflater.from(parent.context)
                  .inflate(R.layout.live_filter_option, parent, false)
          )
      )
}
