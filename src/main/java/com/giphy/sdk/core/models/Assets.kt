package com.giphy.sdk.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The video files of a media item by resolution.
 */
@Parcelize
class Assets(
    @SerializedName("360p")
    var size360p: Asset? = null,
    @SerializedName("480p")
    var size480p: Asset? = null,
    @SerializedName("720p")
    var size720p: Asset? = null,
    @SerializedName("1080p")
    var size1080p: Asset? = null,
    @SerializedName("4k")
    var size4k: Asset? = null
) : Parcelable
