/*
 * Holds one page of parsed stories with pagination and metadata; each field stays null if absent.
 */
package com.giphy.messenger.api.model.story

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.models.Pagination
import com.giphy.sdk.core.network.response.GenericResponse

class ListStoryResponse : GenericResponse {
    var data: List<Story>? = null
    var pagination: Pagination? = null
    var meta: Meta? = null
}
