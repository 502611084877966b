/*
 * Builds and starts asynchronous HTTP requests for channels, favorites, tags, related media, user
 * profiles, analytics, videos, stories and ad placements. Each method fills a string map of query
 * parameters, usually starting with the shared apiKey and adding paging, rating or token entries
 * only when they are non-null. It fills a relative path template from the companion object with
 * String.format(Locale.US, ...), passes URL, path, method, response class, params and headers to
 * networkSession.newRequest, and returns the Future from executeAsync. Most methods hand the
 * caller's handler straight through, a few wrap it with completionHandlerWithUserDictionary, and
 * xChannelMediaList converts its typed result into a ListMediaResponse first.
 */
package com.giphy.messenger.api

import android.net.Uri
import com.giphy.messenger.api.model.ads.PlacementsRequestModel
import com.giphy.messenger.api.model.ads.PlacementsResponseModel
import com.giphy.messenger.api.model.analytics.AnalyticsGifViewCountResponse
import com.giphy.messenger.api.model.analytics.UserAnalyticsResponse
import com.giphy.messenger.api.model.channel.ChannelDetailsResponse
import com.giphy.messenger.api.model.channel.ChannelIdResponse
import com.giphy.messenger.api.model.channel.ChannelListResponse
import com.giphy.messenger.api.model.channel.ChannelsReponse
import com.giphy.messenger.api.model.channel.XChannelsReponse
import com.giphy.messenger.api.model.channel.XListMediaReponse
import com.giphy.messenger.api.model.facebook.FacebookAttachmentResponse
import com.giphy.messenger.api.model.remove.RemoveGifResponse
import com.giphy.messenger.api.model.tag.TagsResponse
import com.giphy.messenger.api.model.user.UserProfileResponse
import com.giphy.messenger.api.model.user.UserProfileResponseV2
import com.giphy.sdk.auth.network.response.ListStoryResponse
import com.giphy.sdk.core.models.Pagination
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType
import com.giphy.sdk.core.network.response.ListMediaResponse
import com.giphy.sdk.core.network.response.MediaResponse
import com.giphy.sdk.tracking.completionHandlerWithUserDictionary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Future
import unnamed.ApiClient
import unnamed.ApiUrls
import com.giphy.sdk.core.network.api.CompletionHandler
import unnamed.GiphyConstants
import unnamed.HttpMethod
import unnamed.NetworkClient

/**
 * apiKey is fixed for the life of the client. networkSession is a public var that defaults to a
 * new NetworkClient, so assigning it changes where every later request is built; requests already
 * started keep the session they were created on.
 */
class GPHAuthClient(private val apiKey: String, var networkSession: ApiClient = NetworkClient()) {

    /**
     * Turns a MediaType into the plural path segment used by favorites and related. Only sticker
     * and video get their own segment; gif and every other value fall through to "gifs".
     */
    private fun mediaTypeToEndpoint(type: MediaType): String {
        return if (type == MediaType.sticker) {
            "stickers"
        } else if (type == MediaType.video) {
            "videos"
        } else {
            "gifs"
        }
    }

    @Deprecated(message = "Use x api method")
    fun channelChildren(
        id: String,
        limit: Int?,
        offset: Int?,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // Every parameter value is a string, so numbers are converted with toString before they go
        // in; a null limit or offset leaves its key out entirely.
        val params = hashMapOf(
            "api_key" to apiKey
        )
        if (limit != null) {
            params["limit"] = limit.toString()
        }
        if (offset != null) {
            params["offset"] = offset.toString()
        }
        // Locale.US keeps String.format independent of the device locale, and the id replaces the
        // single %s, giving for example "v1/channels/42/children" for id "42".
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = String.format(Locale.US, channelChildrenPath, id),
            method = HttpMethod.GET,
            cls = ChannelsReponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    /**
     * Same shape as channelChildren but parsed as ListMediaResponse. An optional access token
     * travels as the access_token query parameter, not as a header.
     */
    fun channelMediaList(
        id: String,
        accessToken: String? = null,
        limit: Int?,
        offset: Int?,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        val params = hashMapOf(
            "api_key" to apiKey
        )
        if (limit != null) {
            params["limit"] = limit.toString()
        }
        if (offset != null) {
            params["offset"] = offset.toString()
        }
        if (accessToken != null) {
            params["access_token"] = accessToken
        }
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = String.format(Locale.US, channelMediaPath, id),
            method = HttpMethod.GET,
            cls = ListMediaResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    /**
     * The id is a Long because channelPath uses %d; a non-integer argument would make
     * String.format throw IllegalFormatConversionException at run time.
     */
    fun channel(
        id: Long,
        accessToken: String? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        val params = hashMapOf(
            "api_key" to apiKey
        )
        if (accessToken != null) {
            params["access_token"] = accessToken
        }
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = String.format(Locale.US, channelPath, id),
            method = HttpMethod.GET,
            cls = ChannelDetailsResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    /**
     * This request goes to ApiUrls.ALT_BASE_URL instead of BASE_URL. The username is put into the
     * path as given, since String.format does no URL encoding.
     */
    fun channelIdByUsername(
        username: String,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        val params = hashMapOf(
            "api_key" to apiKey
        )
        return networkSession.newRequest(
            fullUrl = ApiUrls.ALT_BASE_URL,
            path = String.format(Locale.US, channelIdByUsernamePath, username),
            method = HttpMethod.GET,
            cls = ChannelIdResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    fun channels(
        query: String,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // The search text is sent unchanged as the q parameter, next to the API key.
        val params = hashMapOf(
            "api_key" to apiKey,
            "q" to query
        )
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = channelsSearchPath,
            method = HttpMethod.GET,
            cls = ChannelsReponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    /**
     * Both userId and accessToken are required here, so favorites always carry access_token,
     * unlike the other list calls where the token is optional.
     */
    fun favorites(
        userId: String,
        accessToken: String,
        mediaType: MediaType? = null,
        limit: Int? = null,
        offset: Int? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        val params = hashMapOf(
            "api_key" to apiKey,
            "access_token" to accessToken
        )
        if (limit != null) {
            params["limit"] = limit.toString()
        }
        if (offset != null) {
            params["offset"] = offset.toString()
        }
        // An optional media suffix is added to the template before formatting. With mediaType
        // sticker and userId "7", the path becomes "v1/user/7/favorites/stickers"; with null it
        // stays "v1/user/7/favorites".
        val path = if (mediaType == null) {
            ""
        } else {
            "/" + mediaTypeToEndpoint(mediaType)
        }
        // The caller's handler is wrapped by completionHandlerWithUserDictionary with the three
        // boolean arguments shown, whereas related and videosByUsername call it with its defaults.
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = String.format(Locale.US, favoritesPath + path, userId),
            method = HttpMethod.GET,
            cls = ListMediaResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler.completionHandlerWithUserDictionary(false, false, true))
    }
    
    /**
     * Only request.toQueryParams() supplies the query here, so this client adds no api_key of its
     * own. The request goes to ApiUrls.PLACEMENTS_URL as a GET with a JSON Content-Type header.
     */
    fun getPlacements(request: PlacementsRequestModel, completionHandler: CompletionHandler<Any?>): Future<*> {
        // toMutableMap returns a separate mutable copy of the one-entry map; that copy is what is
        // sent as headers.
        val headers: MutableMap<String, String> = hashMapOf(ApiUrls.CONTENT_TYPE_HEADER to "application/json").toMutableMap()
        val params: HashMap<String, String> = request.toQueryParams()
        return networkSession.newRequest(
            ApiUrls.PLACEMENTS_URL,
            path = placements,
            method = HttpMethod.GET,
            cls = PlacementsResponseModel::class.java,
            params = params,
            headers = headers
        ).executeAsync(completionHandler)
    }

    fun gifAssociations(
        id: String,
        limit: Int? = null,
        offset: Int? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // Optional limit and offset follow the same null-means-omitted rule as the other list
        // calls. The gif id fills the gifAssocitations template.
        val params = hashMapOf(
            "api_key" to apiKey
        )
        if (limit != null) {
            params["limit"] = limit.toString()
        }
        if (offset != null) {
            params["offset"] = offset.toString()
        }
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = String.format(Locale.US, gifAssocitations, id),
            method = HttpMethod.GET,
            cls = ListMediaResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    fun related(
        gifId: String,
        mediaType: MediaType = MediaType.gif,
        limit: Int? = null,
        offset: Int? = null,
        rating: RatingType?,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // gif_id is a query parameter here, while the path only picks the media kind through
        // mediaTypeToEndpoint; for MediaType.sticker the path is "v1/stickers/related".
        val params = hashMapOf(
            "api_key" to apiKey,
            "gif_id" to gifId
        )
        if (limit != null) {
            params["limit"] = limit.toString()
        }
        if (offset != null) {
            params["offset"] = offset.toString()
        }
        // A rating is always sent. If the caller gives none, GiphyConstants.DEFAULT_RATING is
        // converted with toString and used instead, so the key is never missing.
        if (rating != null) {
            params["rating"] = rating.toString()
        } else {
            params["rating"] = GiphyConstants.DEFAULT_RATING.toString()
        }
        // Results pass through completionHandlerWithUserDictionary with its default arguments
        // before reaching the caller.
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = String.format(Locale.US, relatedPath, mediaTypeToEndpoint(mediaType)),
            method = HttpMethod.GET,
            cls = ListMediaResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler.completionHandlerWithUserDictionary())
    }

    fun relatedTags(
        query: String,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // Unlike tags, which sends its query as q, relatedTags puts the query into the path
        // through relatedTagsPath and sends only the key.
        val params = hashMapOf(
            "api_key" to apiKey
        )
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = String.format(Locale.US, relatedTagsPath, query),
            method = HttpMethod.GET,
            cls = TagsResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    /**
     * This is the only DELETE in the client. The access token goes in the query string, and the
     * reply is parsed as RemoveGifResponse.
     */
    fun removeGifByID(gifId: String, accessToken: String, completionHandler: CompletionHandler<Any?>): Future<*> {
        val params = hashMapOf(
            "api_key" to apiKey,
            "access_token" to accessToken
        )
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = String.format(Locale.US, removeGifByIdPath, gifId),
            method = HttpMethod.DELETE,
            cls = RemoveGifResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }


    fun tags(
        query: String,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // The query is sent as q against the fixed tagsPath, and the reply is parsed as
        // TagsResponse, the same class relatedTags uses.
        val params = hashMapOf(
            "api_key" to apiKey,
            "q" to query
        )
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = tagsPath,
            method = HttpMethod.GET,
            cls = TagsResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    fun userFeedRelated(
        gifIds: List<String>,
        limit: Int? = null,
        offset: Int? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // The ids are joined with commas: ["a","b"] becomes "a,b", and an empty list sends gif_ids
        // as an empty string instead of leaving it out.
        val params = hashMapOf(
            "api_key" to apiKey,
            "gif_ids" to gifIds.joinToString(",")
        )
        if (limit != null) {
            params["limit"] = limit.toString()
        }
        if (offset != null) {
            params["offset"] = offset.toString()
        }
        // It uses ALT_BASE_URL with a fixed path, so the ids travel only in the query string.
        return networkSession.newRequest(
            fullUrl = ApiUrls.ALT_BASE_URL,
            path = userFeedRelatedPath,
            method = HttpMethod.GET,
            cls = ListMediaResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    fun userMediaList(
        username: String,
        accessToken: String? = null,
        rating: RatingType?,
        limit: Int? = null,
        offset: Int? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // A new random UUID goes into every call, so no two requests for the same user share a
        // query string.
        val params = hashMapOf(
            "api_key" to apiKey,
            "uniqueRequestID" to UUID.randomUUID().toString()
        )
        if (accessToken != null) {
            params["access_token"] = accessToken
        }
        // As in related, a missing rating is replaced by GiphyConstants.DEFAULT_RATING rather than
        // omitted.
        if (rating != null) {
            params["rating"] = rating.toString()
        } else {
            params["rating"] = GiphyConstants.DEFAULT_RATING.toString()
        }
        if (limit != null) {
            params["limit"] = limit.toString()
        }
        if (offset != null) {
            params["offset"] = offset.toString()
        }
        // This is the only method that sends Cache-Control: no-cache, alongside the per-call UUID.
        val headers = hashMapOf(
            "Cache-Control" to "no-cache"
        )
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = String.format(Locale.US, userGifsPath, username),
            method = HttpMethod.GET,
            cls = ListMediaResponse::class.java,
            params = params,
            headers = headers
        ).executeAsync(completionHandler)
    }

    @Deprecated(message = "Use userProfileInfoV2")
    fun userProfile(
        accessToken: String,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // The "_" entry is the current time in milliseconds, so repeated profile requests have
        // different URLs.
        val params = hashMapOf(
            "api_key" to apiKey,
            "access_token" to accessToken,
            "_" to System.currentTimeMillis().toString()
        )
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = userProfilePath,
            method = HttpMethod.GET,
            cls = UserProfileResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)

    }

    @Deprecated(message = "Use userProfileInfoV2")
    fun userProfileInfo(
        username: String,
        accessToken: String? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // The access token is optional here, and this version sends no "_" timestamp, unlike
        // userProfile and userProfileInfoV2.
        val params = hashMapOf(
            "api_key" to apiKey
        )
        if (accessToken != null) {
            params["access_token"] = accessToken
        }
        return networkSession.newRequest(
            fullUrl = ApiUrls.ALT_BASE_URL,
            path = String.format(Locale.US, userChannelPath, username),
            method = HttpMethod.GET,
            cls = UserProfileResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    fun userProfileInfoV2(
        username: String,
        accessToken: String? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // The timestamp entry goes in first, and access_token is added after it only when given.
        // The request uses the v2 profile template on ALT_BASE_URL.
        val params = hashMapOf(
            "api_key" to apiKey,
            "_" to System.currentTimeMillis().toString()
        )
        if (accessToken != null) {
            params["access_token"] = accessToken
        }
        return networkSession.newRequest(
            fullUrl = ApiUrls.ALT_BASE_URL,
            path = String.format(Locale.US, userChannelPathV2, username),
            method = HttpMethod.GET,
            cls = UserProfileResponseV2::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }


    //Analytics
    fun analyticsForChannel(
        userId: String,
        accessToken: String? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // The user id fills analyticsUsersViewCountPath, and the optional token is sent as
        // access_token. The reply is parsed as UserAnalyticsResponse.
        val params = hashMapOf(
            "api_key" to apiKey
        )
        if (accessToken != null) {
            params["access_token"] = accessToken
        }
        return networkSession.newRequest(
            fullUrl = ApiUrls.ALT_BASE_URL,
            path = String.format(Locale.US, analyticsUsersViewCountPath, userId),
            method = HttpMethod.GET,
            cls = UserAnalyticsResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    /**
     * Default arguments are evaluated per call. endDate is today formatted as yyyy-MM-dd by
     * SimpleDateFormat in the device's default time zone, and startDate defaults to a fixed
     * string.
     */
    fun analyticsAggregations(
        accessToken: String,
        startDate: String = "2013-02-01",
        endDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
        mediaTypes: List<MediaType> = listOf(MediaType.gif, MediaType.sticker),
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // mediaTypes is joined with commas using each value's toString, so the default list sends
        // two entries. An empty list sends content_type as an empty string.
        val params = hashMapOf(
            "access_token" to accessToken,
            "api_key" to apiKey,
            "start_dt" to startDate,
            "end_dt" to endDate,
            "content_type" to mediaTypes.joinToString(",")
        )
        return networkSession.newRequest(
            fullUrl = ApiUrls.ALT_BASE_URL,
            path = analyticsAggregationsPath,
            method = HttpMethod.GET,
            cls = UserAnalyticsResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    /**
     * This takes the same date and media-type defaults as analyticsAggregations, puts the gif id
     * into the path and parses AnalyticsGifViewCountResponse.
     */
    fun analyticsGifViewCount(
        accessToken: String,
        gifId: String,
        startDate: String = "2013-02-01",
        endDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
        mediaTypes: List<MediaType> = listOf(MediaType.gif, MediaType.sticker),
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        val params = hashMapOf(
            "access_token" to accessToken,
            "api_key" to apiKey,
            "start_dt" to startDate,
            "end_dt" to endDate,
            "content_type" to mediaTypes.joinToString(",")
        )
        return networkSession.newRequest(
            fullUrl = ApiUrls.ALT_BASE_URL,
            path = String.format(Locale.US, analyticsGifViewCountPath, gifId),
            method = HttpMethod.GET,
            cls = AnalyticsGifViewCountResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    fun videoById(
        id: String,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // This fetches a single item, so the reply is parsed as MediaResponse instead of
        // ListMediaResponse.
        val params = hashMapOf(
            "api_key" to apiKey
        )
        return networkSession.newRequest(
            ApiUrls.BASE_URL,
            path = String.format(Locale.US, videoByIdPath, id),
            method = HttpMethod.GET,
            cls = MediaResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    fun videosByUsername(
        username: String,
        accessToken: String? = null,
        limit: Int?,
        offset: Int?,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // Parameters are added in the order limit, offset, token; each one is added only when
        // non-null.
        val params = hashMapOf(
            "api_key" to apiKey
        )
        if (limit != null) {
            params["limit"] = limit.toString()
        }
        if (offset != null) {
            params["offset"] = offset.toString()
        }
        if (accessToken != null) {
            params["access_token"] = accessToken
        }
        // Like related, this wraps the caller's handler with completionHandlerWithUserDictionary
        // using its default arguments.
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = String.format(Locale.US, videosByUsernamePath, username),
            method = HttpMethod.GET,
            cls = ListMediaResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler.completionHandlerWithUserDictionary())
    }

    // X-channels
    fun artists(
        next: String? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // A next value replaces the base URL and path. api_key is still added to it unless next
        // already carries an api_key parameter.
        val params: HashMap<String, String> = if (next != null && (next.startsWith("api_key") || Uri.parse(next).getQueryParameter("api_key") != null)) {
            // This branch is taken when next begins with the text api_key or when its parsed query
            // already holds that parameter. In both cases the map stays empty.
            HashMap()
        } else {
            hashMapOf("api_key" to apiKey)
        }
        // With next set, the parsed Uri is the whole target and path is emptied so nothing is
        // appended to it. Without next, the request goes to ALT_BASE_URL plus artistsPath.
        val url = if (next != null) Uri.parse(next) else ApiUrls.ALT_BASE_URL
        val path = if (next != null) "" else artistsPath
        return networkSession.newRequest(
            url,
            path = path,
            method = HttpMethod.GET,
            cls = ChannelListResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
   }
    
    fun xChannelChildren(
        id: String,
        accessToken: String?,
        next: String?,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // The timestamp makes each first-page URL unique. These params are dropped entirely when
        // next is given.
        val params = hashMapOf("api_key" to apiKey, "_" to System.currentTimeMillis().toString())
        // headers is always passed, empty when there is no token, so the X-Giphy-Authorization
        // value is sent on next pages too even though the query params are not.
        val headers = HashMap<String, String>()
        if (accessToken != null) {
            headers["X-Giphy-Authorization"] = accessToken
        }
        val url = if (next != null) Uri.parse(next) else ApiUrls.ALT_BASE_URL
        // Without next, the id fills xChannelChildrenPath; with next, the path is empty because
        // the parsed next URL is the full target.
        val path = if (next != null) "" else String.format(Locale.US, xChannelChildrenPath, id)
        // A "next" URL is requested as is, without extra query params
        val requestParams = if (next != null) null else params
        return networkSession.newRequest(
            url,
            path = path,
            method = HttpMethod.GET,
            cls = XChannelsReponse::class.java,
            params = requestParams,
            headers = headers
        ).executeAsync(completionHandler)
    }

    fun xChannelMediaList(
        id: String,
        accessToken: String? = null,
        next: String? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // This is built the same way as xChannelChildren. The token goes in a header, and the
        // api_key and timestamp params are used only for the first page.
        val params = hashMapOf("api_key" to apiKey, "_" to System.currentTimeMillis().toString())
        val headers = HashMap<String, String>()
        if (accessToken != null) {
            headers["X-Giphy-Authorization"] = accessToken
        }
        val url = if (next != null) Uri.parse(next) else ApiUrls.ALT_BASE_URL
        val path = if (next != null) "" else String.format(Locale.US, xChannelMediaPath, id)
        // A "next" URL is requested as is, without extra query params
        val requestParams = if (next != null) null else params
        // The reply is parsed as XListMediaReponse but is never handed to the caller in that form.
        // The anonymous handler below rebuilds it as a ListMediaResponse.
        return networkSession.newRequest(
            url,
            path = path,
            method = HttpMethod.GET,
            cls = XListMediaReponse::class.java,
            params = requestParams,
            headers = headers
        ).executeAsync(object : CompletionHandler<XListMediaReponse> {
            // The caller always gets a ListMediaResponse object, even when result is null. In that
            // case its data and next are null and the error e comes along with it.
            override fun onComplete(result: XListMediaReponse?, e: Throwable?) {
                val data = result?.results
                val next = result?.next
                // offset is set to -1 instead of a real position; the only paging information
                // carried over is the server's next value.
                val pagination = Pagination(offset = -1, next = next)
                val listReponse = ListMediaResponse(data = data, pagination = pagination)
                completionHandler.onComplete(listReponse, e)
            }
        })
    }

    fun facebookAttachment(
        mediaUrl: String,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        // The media URL is sent unchanged as the image_url query parameter.
        val params = hashMapOf("api_key" to apiKey, "image_url" to mediaUrl)
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = facebookAttachmentPath,
            method = HttpMethod.GET,
            cls = FacebookAttachmentResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    /**
     * A null limit or pageToken leaves its key out of the query.
     */
    fun storiesByUserId(
        userId: String,
        accessToken: String,
        pageToken: String? = null,
        limit: Int? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        val params = hashMapOf("api_key" to apiKey, "user_id" to userId, "access_token" to accessToken)
        // apply is used here only as a non-null check. The block reads the captured parameter, not
        // the receiver, to fill limit and page_token.
        limit?.apply { params["limit"] = limit.toString() }
        pageToken?.apply { params["page_token"] = pageToken }
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = storyListPath,
            method = HttpMethod.GET,
            cls = ListStoryResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    /**
     * This hits the same storyListPath as storiesByUserId. The only difference is a username
     * parameter instead of user_id.
     */
    fun storiesByUsername(
        username: String,
        accessToken: String,
        pageToken: String? = null,
        limit: Int? = null,
        completionHandler: CompletionHandler<Any?>
    ): Future<*> {
        val params = hashMapOf("api_key" to apiKey, "username" to username, "access_token" to accessToken)
        limit?.apply { params["limit"] = limit.toString() }
        pageToken?.apply { params["page_token"] = pageToken }
        return networkSession.newRequest(
            fullUrl = ApiUrls.BASE_URL,
            path = storyListPath,
            method = HttpMethod.GET,
            cls = ListStoryResponse::class.java,
            params = params,
            headers = null
        ).executeAsync(completionHandler)
    }

    /**
     * Path templates are relative, with no leading slash, and are filled with String.format. Each
     * one has at most one placeholder, so each method passes exactly one argument, or none for the
     * fixed paths.
     */
    companion object {
        private const val channelsSearchPath = "v1/channels/search"
        private const val channelChildrenPath = "v1/channels/%s/children"
        private const val channelMediaPath = "v1/channels/%s/gifs"
        private const val channelIdByUsernamePath = "v1/internal/channels/%s"
        /**
         * This is the only template with %d, which ties channel's id parameter to an integer type.
         */
        private const val channelPath = "v1/channels/%d"
        /**
         * favorites may append a media segment after the %s before formatting, so the user id
         * always lands in the middle of the path.
         */
        private const val favoritesPath = "v1/user/%s/favorites"
        private const val tagsPath = "v1/gifs/search/tags"
        private const val gifAssocitations = "v1/gifs/%s/associations"
        /**
         * The %s here is a media kind from mediaTypeToEndpoint, not an id.
         */
        private const val relatedPath = "v1/%s/related"
        /**
         * The tag query becomes the last path segment rather than a parameter.
         */
        private const val relatedTagsPath = "v1/tags/related/%s"
        private const val removeGifByIdPath = "v1/gifs/%s"
        private const val userProfilePath = "v1/user/profile"
        private const val userChannelPath = "v1/internal/user/profile/%s"
        private const val userChannelPathV2 = "v2/internal/user/profile/%s"
        private const val userGifsPath = "v1/gifs/username/%s"
        /**
         * This path is used only with ApiUrls.PLACEMENTS_URL, not with either base URL.
         */
        private const val placements = "api/placements"
        private const val userFeedRelatedPath = "v1/userfeed/related"
        private const val videosByUsernamePath = "v1/video-channels/%s/videos"
        private const val videoByIdPath = "v1/videos/%s"
        private const val facebookAttachmentPath = "v1/internal/fbm/attachment/create"
        private const val storyListPath = "v1/stories"

        // X-Channels
        private const val artistsPath = "api/v4/artists"
        /**
         * xChannelChildren uses this path only when no next URL is given; with next, the path is
         * empty.
         */
        private const val xChannelChildrenPath = "api/v4/channels/%s/children"
        /**
         * xChannelMediaList uses this path only when no next URL is given; with next, the path is
         * empty.
         */
        private const val xChannelMediaPath = "api/v4/channels/%s/feed"

        //Analytics
        private const val analyticsAggregationsPath = "v1/analytics/aggregations"
        /**
         * The gif id fills the %s, and the date range and content types are sent as query
         * parameters.
         */
        private const val analyticsGifViewCountPath = "v1/analytics/view_count/%s"
        /**
         * The user id fills the %s, and the access token is optional for this endpoint.
         */
        private const val analyticsUsersViewCountPath = "v1/analytics/users/%s/view_count"
    }
}
