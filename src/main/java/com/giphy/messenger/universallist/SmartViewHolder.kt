package com.giphy.messenger.universallist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one grid cell. */
abstract class SmartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: Any?)

    /** True when the cell's media is loaded; otherwise [onLoaded] runs once it is. */
    open fun isMediaLoaded(onLoaded: () -> Unit): Boolean = true

    open fun onViewRecycled() {}
}
