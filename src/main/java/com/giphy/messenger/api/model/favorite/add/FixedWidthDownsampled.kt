/*
 * Gson-mapped rendition with dimensions, GIF and WebP URLs and sizes, all nullable strings.
 */
package com.giphy.messenger.api.model.favorite.add

import com.google.gson.annotations.SerializedName

class FixedWidthDownsampled {
    var size: String? = null

    var height: String? = null

    var url: String? = null

    var width: String? = null

    /**
     * Only the WebP size needs a key override here, since this type carries no MP4 fields.
     */
    @SerializedName("webp_size")
    var webpSize: String? = null

    var webp: String? = null

    override fun toString(): String {
        return "ClassPojo [webp = $webp, height = $height, width = $width, url = $url, webp_size = $webpSize, size = $size]"
    }
}
