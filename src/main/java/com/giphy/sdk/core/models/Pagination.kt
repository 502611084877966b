package com.giphy.sdk.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Paging of a list response: offset paging (total_count, count, offset) or cursor paging (next).
 */
@Parcelize
class Pagination(
    @SerializedName("total_count")
    var totalCount: Int = 0,
    var count: Int = 0,
    var offset: Int = 0,
    var next: String? = null,
    @SerializedName("next_cursor")
    var nextCursor: String? = null
) : Parcelable
