package com.giphy.messenger.api.model.channel

import com.giphy.messenger.api.model.Meta
import com.giphy.sdk.core.network.response.GenericResponse

/**
 * Answer of the channel-id lookup by username.
 */
class ChannelIdResponse(
    var data: ChannelIdData? = null,
    var meta: Meta? = null
) : GenericResponse
