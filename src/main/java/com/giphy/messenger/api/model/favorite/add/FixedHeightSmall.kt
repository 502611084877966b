/*
 * Gson-mapped holder for one image rendition's dimensions, GIF/MP4/WebP URLs and byte sizes, every
 * value kept as a nullable string.
 */
package com.giphy.messenger.api.model.favorite.add

import com.google.gson.annotations.SerializedName

class FixedHeightSmall {
    var size: String? = null

    @SerializedName("mp4_size")
    var mp4Size: String? = null

    var mp4: String? = null

    var height: String? = null

    var url: String? = null

    var width: String? = null

    @SerializedName("webp_size")
    var webpSize: String? = null

    var webp: String? = null

    override fun toString(): String {
        return "ClassPojo [webp = $webp, height = $height, mp4_size = $mp4Size, width = $width, mp4 = $mp4, url = $url, webp_size = $webpSize, size = $size]"
    }
}
