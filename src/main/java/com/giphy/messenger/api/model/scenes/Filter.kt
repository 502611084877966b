/*
 * Describes a filter with its title, id, animation, optional instructions and scene
 * configurations, with an empty thumbnail and video output by default. The @Transient deeplink
 * flag is a transient JVM field, so Gson leaves it out of its JSON.
 */
package com.giphy.messenger.api.model.scenes

import com.google.gson.annotations.SerializedName

class Filter(
    var title: String,
    var id: String,
    val animationName: String,
    val instructions: String?,
    val sceneConfiguration: List<SceneConfiguration>,
    var thumbnail: String = "",
    val filterOutputType: FilterOutputType = FilterOutputType.Video,
    var configVersion: Float? = null
) {
    /**
     * determines if this filter is loaded through a deeplink flow
     */
    @Transient
    var isFromDeeplink = false

    /**
     * Gson reads the JSON strings video and sticker into these two constants.
     */
    enum class FilterOutputType {
        @SerializedName("video")
        Video,

        @SerializedName("sticker")
        Sticker
    }
}
