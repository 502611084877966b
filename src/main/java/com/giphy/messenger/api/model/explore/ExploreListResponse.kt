/*
 * Gson target for an explore list reply; its rows, pagination and meta each stay null when absent.
 */
package com.giphy.messenger.api.model.explore

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.models.Pagination
import com.giphy.sdk.core.network.response.GenericResponse

class ExploreListResponse : GenericResponse {
    var data: List<ExploreRow>? = null
    var pagination: Pagination? = null
    var meta: Meta? = null
}
