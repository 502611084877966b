/*
 * Response holding one FacebookAttachment and its Meta; both are lateinit, so reading either
 * before assignment throws.
 */
package com.giphy.sdk.auth.network.response

import com.giphy.sdk.auth.models.FacebookAttachment
import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

class FacebookAttachmentResponse : GenericResponse {
    lateinit var data: FacebookAttachment
    lateinit var meta: Meta
}
