package com.giphy.sdk.core.network.response

import android.os.Parcelable
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.models.Pagination
import kotlinx.parcelize.Parcelize

/**
 * A page of media items with its paging and meta.
 */
@Parcelize
class ListMediaResponse(
    var data: List<Media>? = null,
    var pagination: Pagination? = null,
    var meta: Meta? = null
) : GenericResponse, Parcelable
