/*
 * Gson-mapped still image with height, width and URL, each a nullable string that stays null when
 * its key is missing.
 */
package com.giphy.messenger.api.model.favorite.add

class FixedWidthSmallStill {
    var height: String? = null

    var width: String? = null

    var url: String? = null

    override fun toString(): String {
        return "ClassPojo [height = $height, width = $width, url = $url]"
    }
}
