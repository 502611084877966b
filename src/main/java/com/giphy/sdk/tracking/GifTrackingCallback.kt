package com.giphy.sdk.tracking

/**
 * Implemented by adapters of tracked lists: the item at an adapter position, or null for rows that
 * are not media.
 */
interface GifTrackingCallback {
    fun trackingMediaForIndex(index: Int): TrackingMetaMedia?
}
