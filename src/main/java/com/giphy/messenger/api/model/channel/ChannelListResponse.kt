/*
 * Paged channel list holding a total count, next and previous page references, and this page's
 * channels.
 */
package com.giphy.messenger.api.model.channel

import com.giphy.sdk.core.network.response.GenericResponse

class ChannelListResponse : GenericResponse {
    var count: Int=0
    var next: String? = null
    var previous: String? = null
    var results: List<Channel>? = null
}
