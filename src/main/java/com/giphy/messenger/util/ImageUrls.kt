package com.giphy.messenger.util

import unnamed.AdSize

/**
 * Urls of image renditions by size: the size goes in as a path segment before the file extension.
 */
object ImageUrls {

    /** The sizes callers ask for (the avatar rendition sizes). */
    object ImageSize {
        val Medium: AdSize = AdSize.Medium
    }

    /**
     * ".../u/me.png" becomes ".../u/me/medium.png"; a url without a dot gets "/medium" appended; a
     * null or empty url gives null.
     */
    fun sizedUrl(url: String?, size: AdSize): String? {
        if (url.isNullOrEmpty()) return null
        val dotIndex = url.lastIndexOf(".")
        val extension = if (dotIndex >= 0) url.substring(dotIndex) else ""
        return url.substring(0, if (dotIndex < 0) url.length else dotIndex) + "/" + size.size + extension
    }
}
