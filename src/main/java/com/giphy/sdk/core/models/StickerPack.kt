package com.giphy.sdk.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A pack of stickers, passed to the search screen to list its items.
 */
@Parcelize
class StickerPack(
    var id: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    var slug: String? = null
) : Parcelable
