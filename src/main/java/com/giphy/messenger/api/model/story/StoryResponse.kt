/*
 * Wraps a single story response; reading data or meta before assignment throws.
 */
package com.giphy.messenger.api.model.story

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

class StoryResponse : GenericResponse {
    lateinit var data: Story
    lateinit var meta: Meta
}
