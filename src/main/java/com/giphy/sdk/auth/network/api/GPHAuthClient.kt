package com.giphy.sdk.auth.network.api

import com.giphy.sdk.auth.network.response.FacebookAttachmentResponse
import com.giphy.sdk.auth.network.response.ListStoryResponse
import com.giphy.sdk.auth.network.response.RemoveGifResponse
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.api.Constants
import com.giphy.sdk.core.network.engine.DefaultNetworkSession
import com.giphy.sdk.core.network.engine.NetworkSession

import java.util.concurrent.Future

/**
 * apiKey is sent as the api_key query parameter on every request.
 */
class GPHAuthClient(private val apiKey: String, private val networkSession: NetworkSession = DefaultNetworkSession()) {

    companion object {
        private const val removeGifByIdPath = "v1/gifs/%s"
        private const val facebookAttachmentPath = "v1/internal/fbm/attachment/create"
        private const val storyListPath = "v1/stories"
    }

    /**
     * Sends mediaUrl as the image_url query parameter of a GET request.
     */
    fun facebookAttachment(mediaUrl: String, completionHandler: CompletionHandler<FacebookAttachmentResponse>): Future<Any> {
        val params = hashMapOf<String, String>("api_key" to apiKey, "image_url" to mediaUrl)

        return networkSession.queryStringConnection(Constants.SERVER_URL,
                facebookAttachmentPath, "GET", FacebookAttachmentResponse::class.java, params, null).executeAsyncTask(completionHandler)
    }

    /**
     * gifId fills the %s in the path, e.g. "abc" becomes "v1/gifs/abc", and the access token rides
     * as a query parameter of the DELETE.
     */
    fun removeGifByID(gifId: String, accessToken: String, completionHandler: CompletionHandler<RemoveGifResponse>): Future<Any> {
        val params = hashMapOf<String, String>("api_key" to apiKey, "access_token" to accessToken)

        return networkSession.queryStringConnection(Constants.SERVER_URL, String.format(removeGifByIdPath, gifId),
                "DELETE", RemoveGifResponse::class.java, params, null).executeAsyncTask(completionHandler)
    }

    /**
     * pageToken and limit come before completionHandler, so callers that skip them must pass
     * completionHandler by name.
     */
    fun storiesByUserId(userId: String, accessToken: String, pageToken: String? = null, limit: Int? = null, completionHandler: CompletionHandler<ListStoryResponse>): Future<Any> {
        val params = hashMapOf<String, String>("api_key" to apiKey, "user_id" to userId, "access_token" to accessToken)

        // A null limit or pageToken leaves its key out of the query entirely.
        limit?.apply { params["limit"] = limit.toString() }
        pageToken?.apply { params["page_token"] = pageToken.toString() }

        return networkSession.queryStringConnection(Constants.SERVER_URL,
                storyListPath, "GET", ListStoryResponse::class.java, params, null).executeAsyncTask(completionHandler)
    }

    /**
     * Same request as storiesByUserId, but it selects stories by username instead of user_id.
     */
    fun storiesByUsername(username: String, accessToken: String, pageToken: String? = null, limit: Int? = null, completionHandler: CompletionHandler<ListStoryResponse>): Future<Any> {
        val params = hashMapOf<String, String>("api_key" to apiKey, "username" to username, "access_token" to accessToken)

        limit?.apply { params["limit"] = limit.toString() }
        pageToken?.apply { params["page_token"] = pageToken.toString() }

        return networkSession.queryStringConnection(Constants.SERVER_URL,
                storyListPath, "GET", ListStoryResponse::class.java, params, null).executeAsyncTask(completionHandler)
    }
}
