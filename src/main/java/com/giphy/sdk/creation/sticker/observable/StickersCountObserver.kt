package com.giphy.sdk.creation.sticker.observable

/**
 * Callback notified with the number of stickers on the scene whenever it changes.
 */
interface StickersCountObserver {
    fun update(c: Int)
}
