package com.giphy.sdk.tracking

import android.view.View

/**
 * Told about every tracked item that is on screen, with the share of it that shows (0 to 1).
 */
interface GifVisibilityListener {
    fun onVisible(position: Int, media: TrackingMetaMedia, visibleView: View, visibilityPercentage: Float)
}
