package com.giphy.messenger.api.model.favorite.add

import com.google.gson.annotations.SerializedName

/**
 * The looping rendition: an mp4 file only.
 */
class Looping {
    @SerializedName("mp4_size")
    var mp4Size: String? = null

    var mp4: String? = null

    override fun toString(): String {
        return "ClassPojo [mp4 = $mp4, mp4_size = $mp4Size]"
    }
}
