/*
 * Gson-mapped still image with height, width and URL as strings, null whenever the JSON omits a
 * key.
 */
package com.giphy.messenger.api.model.favorite.add

class FixedHeightStill {
    var height: String? = null

    var width: String? = null

    var url: String? = null

    override fun toString(): String {
        return "ClassPojo [height = $height, width = $width, url = $url]"
    }
}
