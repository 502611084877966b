package com.giphy.messenger.fragments.create.views.edit.caption

import com.giphy.videoprocessing.views.ColorOption as ColorItem

/**
 * Notified with the newly selected caption color item.
 */
interface ColorChangedListener {
    fun onColorChanged(color: ColorItem)
}
