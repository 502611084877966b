package com.giphy.sdk.auth.network.response

import com.giphy.sdk.auth.models.Channel
import com.giphy.sdk.core.network.response.GenericResponse

/**
 * A list of channels from a channel search; data is null when the reply held none.
 */
class ChannelResponse : GenericResponse {
    var data: List<Channel>? = null
}
