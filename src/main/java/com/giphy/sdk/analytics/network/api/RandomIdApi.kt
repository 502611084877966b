package com.giphy.sdk.analytics.network.api

import lib.shared.sdk.analytics.network.response.RandomIdResponse
import lib.shared.sdk.core.task.TaskExecutors

/**
 * The Random ID Endpoint
 */
interface RandomIdApi {

    /**
     * Gets the RandomId network object
     */
    fun randomIdTask(): TaskExecutors<RandomIdResponse>
}
