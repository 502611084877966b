package com.giphy.messenger.fragments.search

import android.view.View

/**
 * Click on a tag row: hands the row's bare tag to the holder's listener.
 */
class TagClickListener(private val holder: TagViewHolder, private val tag: String) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.onTagClickListener.onClick(tag)
    }
}
