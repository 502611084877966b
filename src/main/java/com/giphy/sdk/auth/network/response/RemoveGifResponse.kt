/*
 * Response carrying RemoveGifData alongside its Meta.
 */
package com.giphy.sdk.auth.network.response

import com.giphy.sdk.auth.models.RemoveGifData
import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

class RemoveGifResponse : GenericResponse {
    /**
     * Internal, so only code in this module can read the payload, while meta stays public.
     */
    internal lateinit var data: RemoveGifData
    lateinit var meta: Meta
}
