package com.giphy.sdk.auth.network.response

import com.giphy.sdk.auth.models.Story
import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

/**
 * One story with meta; data and meta have no defaults, so reading either unassigned throws.
 */
class StoryResponse : GenericResponse {
    lateinit var data: Story
    lateinit var meta: Meta
}
