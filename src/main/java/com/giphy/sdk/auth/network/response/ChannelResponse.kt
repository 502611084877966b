package com.giphy.sdk.auth.network.response

import com.giphy.sdk.auth.models.Channel
import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

/**
 * Channels matching a typeahead query, with meta.
 */
class ChannelResponse(
    var data: List<Channel>? = null,
    var meta: Meta? = null
) : GenericResponse
