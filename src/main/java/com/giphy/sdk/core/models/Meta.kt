package com.giphy.sdk.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "meta" object of a response: HTTP-like status, message and the response id used by
 * analytics.
 */
@Parcelize
class Meta @JvmOverloads constructor(
    var status: Int = 0,
    var msg: String? = null,
    @SerializedName("response_id")
    var responseId: String? = null,
    var error: String? = null
) : Parcelable
