/*
 * Gson-mapped still image with height, width and URL as nullable strings that stay null when a key
 * is missing.
 */
package com.giphy.messenger.api.model.favorite.add

class FixedHeightSmallStill {
    var height: String? = null

    var width: String? = null

    var url: String? = null

    override fun toString(): String {
        return "ClassPojo [height = $height, width = $width, url = $url]"
    }
}
