package com.giphy.sdk.core.network.response

import com.giphy.sdk.core.models.Meta

/**
 * Body of a failed request: meta when the server sends one, otherwise a message.
 */
class ErrorResponse(
    var meta: Meta? = null,
    var message: String? = null
) : GenericResponse {

    constructor(statusCode: Int, message: String?) : this(Meta(statusCode, message), message)
}
