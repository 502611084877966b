/*
 * Reports a click on an item, identified by its integer position.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
