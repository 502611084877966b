package com.giphy.messenger.universallist

import com.giphy.sdk.core.models.Media

/** Called with the media of a grid cell that was long-pressed. */
fun interface OnItemLongPressListener {
    fun onItemLongPress(media: Media)
}
