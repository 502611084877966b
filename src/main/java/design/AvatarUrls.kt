package design

import unnamed.AdSize

/**
 * Avatar image urls: the rendition of a size is the url with the size inserted as a path segment
 * before the file extension (".../u/me.png" gives ".../u/me/<size>.png").
 */
object AvatarUrls {
    @JvmStatic
    fun forSize(url: String?, size: AdSize): String? {
        if (url.isNullOrEmpty()) return null
        val dotIndex = url.lastIndexOf(".")
        val extension = if (dotIndex >= 0) url.substring(dotIndex) else ""
        return url.substring(0, if (dotIndex < 0) url.length else dotIndex) + "/" + size.size + extension
    }
}
