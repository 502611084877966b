/*
 * Gson-mapped still image whose height, width and URL are nullable strings, null when a key is
 * absent.
 */
package com.giphy.messenger.api.model.favorite.add

class OriginalStill {
    var height: String? = null

    var width: String? = null

    var url: String? = null

    override fun toString(): String {
        return "ClassPojo [height = $height, width = $width, url = $url]"
    }
}
