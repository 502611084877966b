package com.giphy.messenger.data

import android.content.Context
import android.net.Uri
import bolts.Task
import com.giphy.messenger.api.GPHAuthClient
import com.giphy.messenger.api.model.explore.ExploreListResponse
import com.giphy.messenger.preferences.RecentSearchesSharedPreferences
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse
import com.giphy.sdk.core.network.response.MediaResponse
import io.reactivex.rxjava3.core.Observable
import okio.source
import pl.droidsonroids.gif.GifDrawable
import unnamed.ApiConstants
import unnamed.ApiUrls
import unnamed.GsonProvider
import unnamed.HttpMethod
import unnamed.NetworkClient
import unnamed.RecentsDbHelper
import java.net.URL
import java.util.concurrent.Future
import com.giphy.sdk.auth.network.api.GPHAuthClient as AuthApiClient

/**
 * The media lists of the home, explore, search and details screens: trending, search, emoji,
 * explore groups and items by id go through the hand-built API client (NetworkClient), the
 * channel/tag clients are handed out to the screens that need them, and recent searches and
 * recent shares are read from local storage.
 */
class GifManager(val context: Context) {

    companion object {
        /** The shared instance; screens create it once from the application context. */
        @JvmField
        @Volatile
        var instance: GifManager? = null

        private const val API_KEY = "YOUR_API_KEY"
    }

    /** The result of loadGif: the decoded GIF. */
    class GifResult(val gif: GifDrawable)

    /** Recent searches kept on the device, newest first. */
    class RecentSearchStore(private val preferences: RecentSearchesSharedPreferences) {
        fun addSearch(search: String) = preferences.saveRecentSearch(search)

        fun loadSearches(): List<String> = preferences.getRecentSearches()
    }

    private val networkSession = NetworkClient()
    val apiClient = GPHAuthClient(API_KEY, networkSession)
    private val authClient = AuthApiClient(API_KEY, networkSession)
    private val recentSearches = RecentSearchStore(RecentSearchesSharedPreferences(context))

    fun authApiClient(): AuthApiClient = authClient

    fun recentSearchStore(): RecentSearchStore = recentSearches

    private fun endpointOf(type: MediaType): String = when (type) {
        MediaType.sticker -> "stickers"
        MediaType.text -> "text"
        MediaType.video -> "videos"
        else -> "gifs"
    }

    private fun pageParams(limit: Int, offset: Int): HashMap<String, String> = hashMapOf(
        "api_key" to API_KEY,
        "limit" to limit.toString(),
        "offset" to offset.toString(),
        "rating" to RatingType.pg13.toString()
    )

    fun trending(type: MediaType, limit: Int, offset: Int, completionHandler: CompletionHandler<ListMediaResponse>): Future<*> {
        return networkSession.newRequest(ApiUrls.BASE_URL, "v1/${endpointOf(type)}/trending", HttpMethod.GET,
            ListMediaResponse::class.java, pageParams(limit, offset), null).executeAsync(completionHandler)
    }

    fun search(query: String, type: MediaType, limit: Int, offset: Int, completionHandler: CompletionHandler<in ListMediaResponse>): Future<*> {
        val params = pageParams(limit, offset)
        params["q"] = query
        return networkSession.newRequest(ApiUrls.BASE_URL, "v1/${endpointOf(type)}/search", HttpMethod.GET,
            ListMediaResponse::class.java, params, null).executeAsync(completionHandler)
    }

    /** Trending items of one media type (the first page). */
    fun getMedia(type: MediaType, limit: Int = 25, offset: Int = 0, completionHandler: CompletionHandler<ListMediaResponse>): Future<*> =
        trending(type, limit, offset, completionHandler)

    fun getEmoji(limit: Int = 25, offset: Int = 0, completionHandler: CompletionHandler<ListMediaResponse>): Future<*> {
        return networkSession.newRequest(ApiUrls.BASE_URL, "v2/emoji", HttpMethod.GET,
            ListMediaResponse::class.java, pageParams(limit, offset), null).executeAsync(completionHandler)
    }

    fun getExplore(completionHandler: CompletionHandler<ExploreListResponse>, integration: String = "android"): Future<*> {
        val params = hashMapOf("integration" to integration, "api_key" to API_KEY)
        return networkSession.newRequest(ApiUrls.baseUrl, "v1/internal/explore/groups", HttpMethod.GET,
            ExploreListResponse::class.java, params, null).executeAsync(completionHandler)
    }

    /** The item with the given id (GET v1/gifs/{id}) as a list of one; the request runs when subscribed. */
    fun getGifsById(gifId: String): Observable<List<Media>> = Observable.fromCallable {
        val params = hashMapOf("api_key" to API_KEY)
        val response = networkSession.newRequest(ApiConstants.SERVER_URL, "v1/gifs/$gifId", HttpMethod.GET,
            MediaResponse::class.java, params, null).task.call() as MediaResponse?
        listOfNotNull(response?.data)
    }

    /** The most recently shared items, newest first, at most limit of them. */
    fun loadRecentShares(limit: Int): ListMediaResponse {
        val database = RecentsDbHelper.getInstance(context).readableDatabase
        val recent = ArrayList<Media>()
        database.query("recent_gifs", arrayOf("gif_data"), null, null, null, null, "timestamp DESC", limit.toString()).use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { recent.add(GsonProvider.gson.fromJson(it, Media::class.java)) }
            }
        }
        return ListMediaResponse(data = recent)
    }

    /** Downloads the file at uri in the background and hands its bytes to producer to decode. */
    fun loadGif(uri: Uri, producer: Producer<*>): Task<GifResult> = Task.callInBackground {
        val bytes = if (uri.scheme == "http" || uri.scheme == "https") {
            URL(uri.toString()).openStream().use { it.readBytes() }
        } else {
            context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        }
        val decoded = producer.writeFrom(bytes.inputStream().source(), bytes.size)
        GifResult(decoded as GifDrawable)
    }
}
