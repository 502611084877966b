package com.giphy.sdk.core.models

import android.os.Parcelable
import com.giphy.sdk.core.models.enums.RenditionType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One rendition of a media item: the gif url, its size and the mp4/webp files of the same frames.
 * mediaId and renditionType are not in the JSON; Media.postProcess fills them.
 */
@Parcelize
class Image(
    var url: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var size: Int = 0,
    var frames: Int = 0,
    var mp4: String? = null,
    @SerializedName("mp4_size")
    var mp4Size: Int = 0,
    var webp: String? = null,
    @SerializedName("webp_size")
    var webpSize: Int = 0,
    var mediaId: String? = null,
    var renditionType: RenditionType? = null
) : Parcelable {

    val gifUrl: String?
        get() = url

    val gifSize: Int
        get() = size

    val mp4Url: String?
        get() = mp4

    val webPUrl: String?
        get() = webp
}
