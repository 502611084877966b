package com.giphy.sdk.auth.network.response

import com.giphy.messenger.api.model.tag.Tag
import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

/**
 * Tags matching a typeahead query, with meta.
 */
class TagResponse(
    var data: List<Tag>? = null,
    var meta: Meta? = null
) : GenericResponse
