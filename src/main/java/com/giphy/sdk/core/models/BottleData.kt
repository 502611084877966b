package com.giphy.sdk.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Ad data attached to a media item: the pixel tags to fire and the click-out target.
 */
@Parcelize
class BottleData(
    var tags: List<String>? = null,
    @SerializedName("tdata")
    var tData: TData? = null
) : Parcelable {

    @Parcelize
    class TData(
        @SerializedName("click_out_url")
        var clickOutUrl: String? = null
    ) : Parcelable
}
