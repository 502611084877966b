/*
 * Receives the raw adapter position of a tapped list item.
 */
package com.giphy.messenger.fragments.create.views.record

interface OnItemClickListener {
  fun onItemClick(position: Int)
}
