package com.giphy.sdk.core.network.response

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.Meta

/**
 * One media item with meta.
 */
class MediaResponse(
    var data: Media? = null,
    var meta: Meta? = null
) : GenericResponse
