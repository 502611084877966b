/*
 * Paged channel results with count, next and previous, laid out like ChannelListResponse.
 */
package com.giphy.messenger.api.model.channel

import com.giphy.sdk.core.network.response.GenericResponse

class XChannelsReponse : GenericResponse {
    var count: Int=0
    var next: String? = null
    var previous: String? = null
    var results: List<Channel>? = null
}
