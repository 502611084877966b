/*
 * Gson model of a fixed-height rendition with GIF, WebP and MP4 URLs and sizes, all nullable
 * strings.
 */
package com.giphy.messenger.api.model.favorite.add

import com.google.gson.annotations.SerializedName

class FixedHeight
{
    var webp : String? = null

    var height : String? = null

    // SerializedName maps the snake_case JSON key mp4_size; fields without the annotation use
    // their own names as keys.
    @SerializedName("mp4_size")
    var mp4Size : String? = null

    var width : String? = null

    var mp4 : String? = null

    var url : String? = null

    @SerializedName("webp_size")
    var webpSize : String? = null

    var size : String? = null

    override fun toString(): String
    {
        return "ClassPojo [webp = $webp, height = $height, mp4_size = $mp4Size, width = $width, mp4 = $mp4, url = $url, webp_size = $webpSize, size = $size]"
    }
}
