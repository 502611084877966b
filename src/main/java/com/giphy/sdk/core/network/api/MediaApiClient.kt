package com.giphy.sdk.core.network.api

import com.giphy.sdk.core.network.response.ListMediaResponse
import java.util.concurrent.Future
import unnamed.ApiClient
import unnamed.ApiUrls
import unnamed.HttpMethod
import unnamed.NetworkClient

/**
 * The media SDK's public API client: requests go through the hand-built network session, and
 * results reach the given handler.
 */
class MediaApiClient(private val apiKey: String, private val networkSession: ApiClient = NetworkClient()) {

    /** The items with the given ids (GET v1/gifs?ids=a,b,c), in one list. */
    fun gifsByIds(gifIds: List<String>, completionHandler: CompletionHandler<ListMediaResponse>): Future<*> {
        val params = hashMapOf(
            "api_key" to apiKey,
            "ids" to gifIds.joinToString(",")
        )
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = "v1/gifs",
            method = HttpMethod.GET,
            cls = ListMediaResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }
}
