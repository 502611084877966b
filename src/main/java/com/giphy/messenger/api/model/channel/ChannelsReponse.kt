/*
 * Response holding a list of channels together with the SDK's Meta and Pagination blocks.
 */
package com.giphy.messenger.api.model.channel

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.models.Pagination
import com.giphy.sdk.core.network.response.GenericResponse

class ChannelsReponse : GenericResponse {
    var data: List<Channel>? = null
    var meta: Meta? = null
    var pagination: Pagination? = null
}
