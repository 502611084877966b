/*
 * Wraps one attachment and its meta, and reading either lateinit field before it is assigned
 * throws.
 */
package com.giphy.messenger.api.model.facebook

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

class FacebookAttachmentResponse : GenericResponse {
    lateinit var data: FacebookAttachment
    lateinit var meta: Meta
}
