/*
 * Gson model of a downsampled fixed-height rendition; unlike FixedHeight it has WebP fields but no
 * MP4 fields.
 */
package com.giphy.messenger.api.model.favorite.add

import com.google.gson.annotations.SerializedName

class FixedHeightDownsampled
{
    var webp : String? = null

    var height : String? = null

    var width : String? = null

    var url : String? = null

    // Maps the JSON key webp_size; the other fields match keys by their own names.
    @SerializedName("webp_size")
    var webpSize : String? = null

    var size : String? = null

    override fun toString(): String
    {
        return "ClassPojo [webp = $webp, height = $height, width = $width, url = $url, webp_size = $webpSize, size = $size]"
    }
}
