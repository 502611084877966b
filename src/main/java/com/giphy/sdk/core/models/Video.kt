package com.giphy.sdk.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The video part of a media item: its files, captions and length in seconds.
 */
@Parcelize
class Video(
    var assets: Assets? = null,
    var captions: VideoCaptions? = null,
    var description: String? = null,
    var duration: Float = 0f,
    @SerializedName("native_width")
    var nativeWidth: Int = 0,
    @SerializedName("native_height")
    var nativeHeight: Int = 0
) : Parcelable
