/*
 * Gson-mapped full-size rendition with dimensions, frame count, GIF/MP4/WebP URLs and byte sizes,
 * all nullable strings.
 */
package com.giphy.messenger.api.model.favorite.add

import com.google.gson.annotations.SerializedName

class Original {
    var size: String? = null

    @SerializedName("mp4_size")
    var mp4Size: String? = null

    /**
     * The frame count arrives as a string, so callers must parse it before doing arithmetic.
     */
    var frames: String? = null

    var mp4: String? = null

    var height: String? = null

    var url: String? = null

    var width: String? = null

    @SerializedName("webp_size")
    var webpSize: String? = null

    var webp: String? = null

    /**
     * The printed "mp4_size" and "webp_size" labels echo the JSON keys rather than the property
     * names.
     */
    override fun toString(): String {
        return "ClassPojo [webp = $webp, height = $height, mp4_size = $mp4Size, frames = $frames, width = $width, mp4 = $mp4, url = $url, webp_size = $webpSize, size = $size]"
    }
}
