/*
 * Gson model of a medium downsized rendition: height, width, url and size, all nullable strings.
 */
package com.giphy.messenger.api.model.favorite.add

class DownsizedMedium
{
    var height : String? = null

    var width : String? = null

    var url : String? = null

    var size : String? = null

    override fun toString(): String
    {
        return "ClassPojo [height = $height, width = $width, url = $url, size = $size]"
    }
}
