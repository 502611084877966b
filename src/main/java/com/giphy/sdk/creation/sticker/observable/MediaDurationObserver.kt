/*
 * Callback interface through which an implementer receives an updated media duration as a Long.
 */
package com.giphy.sdk.creation.sticker.observable

internal interface MediaDurationObserver {
    fun onUpdateMediaDuration(duration: Long)
}
