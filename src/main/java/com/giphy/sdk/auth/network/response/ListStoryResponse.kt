/*
 * Response holding a list of Story items with Meta and Pagination, all lateinit.
 */
package com.giphy.sdk.auth.network.response

import com.giphy.sdk.auth.models.Story
import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.models.Pagination
import com.giphy.sdk.core.network.response.GenericResponse

class ListStoryResponse : GenericResponse {
    lateinit var data: List<Story>
    lateinit var meta: Meta
    /**
     * Reading this or the other lateinit fields before they are set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagination: Pagination
}
