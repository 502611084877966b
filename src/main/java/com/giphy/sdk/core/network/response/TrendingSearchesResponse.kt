/*
 * Response holding a nullable list of trending search strings plus metadata.
 */
package com.giphy.sdk.core.network.response

import com.giphy.sdk.core.models.Meta

class TrendingSearchesResponse(
    var data: List<String>? = null,
    var meta: Meta? = null
) : GenericResponse
