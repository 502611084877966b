/*
 * Reports, for a given view, the start of a drag, each horizontal offset during it, and its end.
 */
package com.giphy.messenger.fragments.create.views.edit.trim

import android.view.View

interface OnSeekButtonDragListener {
    fun onDrag(view: View, offsetX: Float)
    fun onDragStart(view: View)
    fun onDragEnd(view: View)
}
