package com.giphy.sdk.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One video file of a media item, with its size.
 */
@Parcelize
class Asset(
    var url: String? = null,
    var width: Int = 0,
    var height: Int = 0
) : Parcelable
