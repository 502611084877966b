package com.giphy.messenger.fragments.create.views.edit.caption

import com.giphy.videoprocessing.views.ColorItem

/**
 * Notified with the newly selected caption color item.
 */
interface ColorChangedListener {
    fun onColorChanged(color: ColorItem)
}
