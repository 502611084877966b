package com.giphy.messenger.util

import design.AvatarUrls
import unnamed.AdSize

/**
 * Urls of image renditions by size: the size goes in as a path segment before the file extension.
 */
object ImageUrls {

    /** The sizes callers ask for (the avatar rendition sizes). */
    object ImageSize {
        val Medium: AdSize = AdSize.Medium
    }

    /** The same urls as AvatarUrls.forSize: ".../u/me.png" becomes ".../u/me/medium.png". */
    fun sizedUrl(url: String?, size: AdSize): String? = AvatarUrls.forSize(url, size)
}
