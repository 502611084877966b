/*
 * Gson target for one channel's details: the channel plus the response meta.
 */
package com.giphy.messenger.api.model.channel

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

class ChannelDetailsResponse: GenericResponse {
    var data: Channel? = null
    var meta: Meta? = null
}
