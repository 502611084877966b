package com.giphy.sdk.analytics.network.api

import lib.shared.sdk.analytics.network.response.RandomIdResponse
import com.giphy.sdk.core.threading.ApiTask

/**
 * The Random ID Endpoint
 */
interface RandomIdApi {

    /**
     * Gets the RandomId network object
     */
    fun randomIdTask(): ApiTask<RandomIdResponse>
}
