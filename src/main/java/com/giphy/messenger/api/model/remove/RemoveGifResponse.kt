/*
 * Extends GenericResponse with lateinit data and meta fields, which throw if read before
 * assignment.
 */
package com.giphy.messenger.api.model.remove

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

class RemoveGifResponse : GenericResponse {
    lateinit var data: RemoveGifData
    lateinit var meta: Meta
}
