/*
 * Uses the same paged count, next and previous layout, but its results are SDK Media items rather
 * than channels.
 */
package com.giphy.messenger.api.model.channel

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.response.GenericResponse

class XListMediaReponse : GenericResponse {
    var count: Int=0
    var next: String? = null
    var previous: String? = null
    var results: List<Media>? = null
}
