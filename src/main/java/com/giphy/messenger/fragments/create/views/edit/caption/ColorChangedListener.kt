/*
 * Reports the newly chosen ColorOption to a listener through a single callback.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import com.giphy.videoprocessing.views.ColorOption

interface ColorChangedListener {
    fun onColorChanged(color: ColorOption)
}
