package com.giphy.messenger.api.model.tag

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

/**
 * Tag suggestions for a query, in the server's order.
 */
class TagsResponse(
    var data: List<Tag>? = null,
    var meta: Meta? = null
) : GenericResponse
