package com.giphy.messenger.data.filters

import com.giphy.sdk.core.models.Media

/**
 * Which items the lists leave out.
 */
object MediaFilter {
    /** True for an item its owner has hidden. */
    fun isExcluded(media: Media): Boolean = media.isHidden
}
