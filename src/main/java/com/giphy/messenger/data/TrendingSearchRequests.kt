/*
 * Keeps one process-wide request object that owns its own NetworkClient. Each
 * fetchTrendingSearches call builds a new GET request to v1/trending/searches carrying only the
 * API key, runs it asynchronously and returns its Future.
 */
package com.giphy.messenger.data

import android.content.Context
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.TrendingSearchesResponse
import java.util.concurrent.Future
import unnamed.CompletionCallback
import unnamed.Endpoints
import unnamed.HttpMethod
import unnamed.NetworkClient

/**
 * Fetches the trending search terms (v1/trending/searches). The TrendingSearchesResponse, or the
 * error, reaches the callback on the main thread.
 */
class TrendingSearchRequests private constructor(private val client: NetworkClient) {

    fun fetchTrendingSearches(callback: CompletionCallback): Future<*> {
        return client.newRequest(
            Endpoints.DEFAULT_URI,
            "v1/trending/searches",
            HttpMethod.GET,
            TrendingSearchesResponse::class.java,
            hashMapOf("api_key" to API_KEY),
            null
        ).executeAsync(CompletionHandler<Any?> { result, e -> callback.onComplete(result, e) })
    }

    companion object {
        private const val API_KEY = "YOUR_API_KEY"

        @Volatile
        private var instance: TrendingSearchRequests? = null

        /** The one instance; context is not kept. */
        @JvmStatic
        fun getInstance(context: Context): TrendingSearchRequests {
            return instance ?: synchronized(this) {
                // The volatile field checked again under the lock lets only one instance be built,
                // even when the first calls race.
                instance ?: TrendingSearchRequests(NetworkClient()).also { instance = it }
            }
        }
    }
}
