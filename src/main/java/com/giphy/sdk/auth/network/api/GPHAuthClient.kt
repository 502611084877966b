/*
 * Wraps several authenticated API endpoints behind one method each. Every method builds a fresh
 * parameter map that starts with api_key, passes it with ApiConstants.SERVER_URL, a path, an HTTP
 * method and the response class to networkSession.newRequest, and starts it with executeAsync, so
 * the result reaches the completion handler and the returned Future lets the caller wait on or
 * cancel the call. The only state shared across calls is the api key and the session, which
 * defaults to a new NetworkClient.
 */
package com.giphy.sdk.auth.network.api

import com.giphy.sdk.auth.network.response.ChannelResponse
import com.giphy.sdk.auth.network.response.FacebookAttachmentResponse
import com.giphy.sdk.auth.network.response.ListStoryResponse
import com.giphy.sdk.auth.network.response.RemoveGifResponse
import com.giphy.sdk.auth.network.response.TagResponse
import com.giphy.sdk.core.network.api.CompletionHandler
import unnamed.ApiConstants
import unnamed.HttpMethod
import unnamed.NetworkClient
import unnamed.ApiClient

import java.util.concurrent.Future

class GPHAuthClient(private val apiKey: String, private val networkSession: ApiClient = NetworkClient()) {

    companion object {
        /**
         * Path templates relative to SERVER_URL; only removeGifByIdPath has a placeholder, filled
         * by String.format.
         */
        private const val removeGifByIdPath = "v1/gifs/%s"
        private const val facebookAttachmentPath = "v1/internal/fbm/attachment/create"
        private const val storyListPath = "v1/stories"
        private const val tagSearchPath = "v1/gifs/search/tags"
        private const val channelSearchPath = "v1/channels/search"
    }

    fun facebookAttachment(mediaUrl: String, completionHandler: CompletionHandler<FacebookAttachmentResponse>): Future<*> {
        // Sent with GET; the media URL goes in the image_url parameter beside the api key.
        val params = hashMapOf<String, String>("api_key" to apiKey, "image_url" to mediaUrl)

        return networkSession.newRequest(ApiConstants.SERVER_URL,
                facebookAttachmentPath, HttpMethod.GET, FacebookAttachmentResponse::class.java, params, null).executeAsync(completionHandler)
    }

    fun removeGifByID(gifId: String, accessToken: String, completionHandler: CompletionHandler<RemoveGifResponse>): Future<*> {
        val params = hashMapOf<String, String>("api_key" to apiKey, "access_token" to accessToken)

        // The id fills the %s slot, so gifId "abc" yields v1/gifs/abc, requested with DELETE.
        return networkSession.newRequest(ApiConstants.SERVER_URL, String.format(removeGifByIdPath, gifId),
                HttpMethod.DELETE, RemoveGifResponse::class.java, params, null).executeAsync(completionHandler)
    }

    fun storiesByUserId(userId: String, accessToken: String, pageToken: String? = null, limit: Int? = null, completionHandler: CompletionHandler<ListStoryResponse>): Future<*> {
        val params = hashMapOf<String, String>("api_key" to apiKey, "user_id" to userId, "access_token" to accessToken)

        // limit and page_token are added only when non-null, so a first page needs no token; a
        // limit of 25 is sent as the string "25".
        limit?.apply { params["limit"] = limit.toString() }
        pageToken?.apply { params["page_token"] = pageToken.toString() }

        return networkSession.newRequest(ApiConstants.SERVER_URL,
                storyListPath, HttpMethod.GET, ListStoryResponse::class.java, params, null).executeAsync(completionHandler)
    }

    fun storiesByUsername(username: String, accessToken: String, pageToken: String? = null, limit: Int? = null, completionHandler: CompletionHandler<ListStoryResponse>): Future<*> {
        // Same request as storiesByUserId, except the user is named by the username key instead of
        // user_id.
        val params = hashMapOf<String, String>("api_key" to apiKey, "username" to username, "access_token" to accessToken)

        limit?.apply { params["limit"] = limit.toString() }
        pageToken?.apply { params["page_token"] = pageToken.toString() }

        return networkSession.newRequest(ApiConstants.SERVER_URL,
                storyListPath, HttpMethod.GET, ListStoryResponse::class.java, params, null).executeAsync(completionHandler)
    }

    /**
     * Tag typeahead: tags matching the typed text, sent as the q query parameter.
     */
    fun searchTags(query: String, completionHandler: CompletionHandler<TagResponse>): Future<*> {
        val params = hashMapOf<String, String>("api_key" to apiKey, "q" to query)

        return networkSession.newRequest(ApiConstants.SERVER_URL,
                tagSearchPath, HttpMethod.GET, TagResponse::class.java, params, null).executeAsync(completionHandler)
    }

    /**
     * Channel typeahead: channels matching the typed text, sent as the q query parameter.
     */
    fun searchChannels(query: String, completionHandler: CompletionHandler<ChannelResponse>): Future<*> {
        // Differs from searchTags only in path and response class.
        val params = hashMapOf<String, String>("api_key" to apiKey, "q" to query)

        return networkSession.newRequest(ApiConstants.SERVER_URL,
                channelSearchPath, HttpMethod.GET, ChannelResponse::class.java, params, null).executeAsync(completionHandler)
    }
}
