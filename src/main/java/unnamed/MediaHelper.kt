/*
 * Groups stateless Android helpers for GIF-style media: pixel conversion, aspect ratios and
 * rendition choice from image and video assets, argument checks, text span placement, and lookups
 * of polymorphic serializers. The fetch methods read the feed type from GPHContent and either
 * delegate to a client method or build a GET request by hand with the API key, paging values and a
 * rating that defaults to pg13. Each fetch method throws for feed types it does not serve, so
 * callers must pick the method that matches the content's type. The object also holds three
 * mutable fields that any caller can share.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import android.app.Activity
import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import com.giphy.messenger.analytics.MediaContentData
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.core.models.Asset
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType
import com.giphy.sdk.core.network.response.ListMediaResponse
import com.giphy.sdk.tracking.completionHandlerWithUserDictionary
import com.giphy.sdk.tracking.isEmoji
import com.giphy.sdk.tracking.isText
import java.util.Date
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import kotlinx.serialization.descriptors.SerialKind
import kotlin.ranges.UIntRange
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.findPolymorphicSerializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.json.Json

// GPHContent's members under the names the fetch functions below use.
private val GPHContent.type get() = feedType
private val GPHContent.client get() = authClient
private val GPHContent.limit get() = pageSize
private val GPHContent.apiConfig get() = endpointKey
// The endpoint key holds its API key in secondary (see KeyProvider.create).
private val MultiPurposeHelper.apiKey get() = secondary as String

object MediaHelper {
    /**
     * Adding 0.5 before the truncating toInt rounds non-negative results to the nearest pixel,
     * e.g. 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26. Negative inputs
     * truncate toward zero instead.
     */
    @JvmStatic
    fun dpToPx(activity: Activity, dp: Int): Int {
        return (dp * activity.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Only logs and never throws. A null key is reported first, whatever the value is; a null
     * value is reported only when the key is present.
     */
    @JvmStatic
    fun validateNonNullEntry(key: Any?, value: Any?) {
        if (key != null) {
            if (value == null) {
                val keyStr = key.toString()
                Logger4.error("null value in entry: $keyStr=null")
            }
        } else {
            // The key is known to be null on this branch, so the message always prints null for
            // it.
            Logger4.error("null key in entry: ${null as Any?}=$value")
        }
    }

    /**
     * The configuration height is in dp, so it passes through dpToPx. For example, 800 dp at
     * density 2 gives 1600 px.
     */
    @JvmStatic
    fun getScreenHeightPx(activity: Activity): Int {
        return dpToPx(activity, activity.resources.configuration.screenHeightDp)
    }

    /**
     * Throws IllegalArgumentException for values below zero and accepts zero. For example,
     * ("count", -3) gives "count cannot be negative but was: -3".
     */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String) {
        if (value < 0) {
            val message = "$name cannot be negative but was: $value"
            throw IllegalArgumentException(message)
        }
    }

    /**
     * CancellationException only takes a message, so the cause is attached afterwards with
     * initCause on the new instance.
     */
    @JvmStatic
    fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
        val exception = CancellationException(message)
        exception.initCause(cause)
        return exception
    }

    /**
     * Returns width divided by height from the first image rendition present, in the order
     * original, preview, fixedWidth. When none is present it returns a fixed fallback ratio.
     */
    @JvmStatic
    fun getAspectRatio(media: Media): Float {
        val original = media.images.original
        val width: Float
        val height: Int

        // Width is converted to Float, so the division below is floating point. A zero height
        // yields Infinity, or NaN when the width is also zero, rather than an exception.
        if (original != null) {
            width = original.width.toFloat()
            height = original.height
        } else {
            val preview = media.images.preview
            if (preview != null) {
                width = preview.width.toFloat()
                height = preview.height
            } else {
                val fixedWidth = media.images.fixedWidth
                if (fixedWidth != null) {
                    return fixedWidth.width.toFloat() / fixedWidth.height.toFloat()
                }
                return 1.7777778f
            }
        }
        return width / height
    }

    @JvmField
    var appContext: Context? = null

    /**
     * Shared monitor object exposed as a static field. Nothing in this object synchronizes on it.
     */
    @JvmField
    val lock = Any()

    /**
     * Looks up the deserializer registered for typeName. On a miss it calls the throwing lookup
     * and then throws NullPointerException, so it never returns normally without a strategy.
     */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun requireByName(registry: AbstractPolymorphicSerializer<Any>, baseClass: CompositeDecoder, typeName: String?): DeserializationStrategy<*> {
        val result = registry.findPolymorphicSerializerOrNull(baseClass, typeName)
        if (result == null) {
            registry.findPolymorphicSerializer(baseClass, typeName)
            throw NullPointerException()
        }
        return result
    }

    /**
     * Same pattern as requireByName, but the serializer is chosen from the runtime class of value.
     */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun requireByType(registry: AbstractPolymorphicSerializer<Any>, baseClass: Encoder, value: Any): SerializationStrategy<*> {
        val result = registry.findPolymorphicSerializerOrNull(baseClass, value)
        if (result == null) {
            val valueClass = value::class
            val className = valueClass.simpleName ?: valueClass.toString()
            registry.findPolymorphicSerializer(baseClass, value)
            throw NullPointerException()
        }
        return result
    }

    /**
     * Emoji is checked before text, so media that reports both is named emoji. The flags are
     * compared with true, so a null flag counts as false. If neither flag is set, the name comes
     * from media.type and is null when type is null.
     */
    @JvmStatic
    fun getMediaTypeName(media: Media): String? {
        if (media.isEmoji() == true) {
            return MediaType.emoji.toString()
        }
        if (media.isText() == true) {
            return MediaType.text.toString()
        }
        return media.type?.toString()
    }

    /** The media's content type as analytics report it (its type name). */
    @JvmStatic
    fun getContentType(media: Media): String? = getMediaTypeName(media)

    /**
     * Plain float division of the asset's width by its height, e.g. 640 by 360 gives about 1.78. A
     * zero height gives Infinity or NaN.
     */
    @JvmStatic
    fun getAssetAspectRatio(asset: Asset): Float {
        return asset.width.toFloat() / asset.height.toFloat()
    }

    /**
     * Tries the video renditions in the order 360p, 1080p, 720p, 480p and uses the first one
     * present. With no video asset it falls back to the image-based getAspectRatio.
     */
    @JvmStatic
    fun getVideoAspectRatio(media: Media): Float {
        val size360p = media.video?.assets?.size360p
        if (size360p != null) {
            return getAssetAspectRatio(size360p)
        }
        val size1080p = media.video?.assets?.size1080p
        if (size1080p != null) {
            return getAssetAspectRatio(size1080p)
        }
        val size720p = media.video?.assets?.size720p
        if (size720p != null) {
            return getAssetAspectRatio(size720p)
        }
        val size480p = media.video?.assets?.size480p
        if (size480p != null) {
            return getAssetAspectRatio(size480p)
        }
        return getAspectRatio(media)
    }

    /**
     * Renditions are listed from smallest to largest, so the first match is the narrowest asset
     * that still covers the screen.
     */
    @JvmStatic
    fun getBestAssetUrl(media: Media): String? {
        val size360p = media.video?.assets?.size360p
        val size480p = media.video?.assets?.size480p
        val size720p = media.video?.assets?.size720p
        val size1080p = media.video?.assets?.size1080p
        val size4k = media.video?.assets?.size4k

        val assets = arrayListOf(size360p, size480p, size720p, size1080p, size4k)

        // first rendition that is at least as wide as the required width
        var bestAsset = assets.firstOrNull { (it?.width ?: 0) >= DisplayUtils.screenWidth }
        // No rendition is wide enough for the screen, so the first present rendition in list order
        // is used instead.
        if (bestAsset == null) {
            bestAsset = assets.filterNotNull().firstOrNull { it != null }
        }
        if (bestAsset == null) {
            bestAsset = media.video?.assets?.size360p
        }

        // Null when the media has no video renditions at all.
        return bestAsset?.url
    }

    /**
     * Requires the media to be a sticker with a username, not hidden, and owned by userId. A null
     * userId only matches media whose user id is also null. Among those, it accepts a rating other
     * than unrated, or a creation date after a fixed epoch-millisecond cutoff.
     */
    @JvmStatic
    fun isEligibleSticker(media: Media, userId: String?): Boolean {
        val hasValidUsername = media.isSticker && media.user?.username != null && !media.isHidden
        if (hasValidUsername && media.user?.id == userId) {
            // Either condition alone is enough. For example, an unrated sticker still passes if it
            // was created after the cutoff.
            val hasValidRatingOrDate = (media.rating != null && media.rating != RatingType.unrated) || (media.createDate?.after(Date(1620655200000L)) == true)
            return hasValidRatingOrDate
        }
        return false
    }

    /**
     * Matches only the exact id string, case-sensitive.
     */
    @JvmStatic
    fun isCreation(media: Media): Boolean {
        return media.id == "creation"
    }

    @JvmStatic
    fun toArrayWrapper(elements: Array<Any?>): Iterator<Any?> {
        return elements.iterator()
    }

    @JvmStatic
    fun verifyKind(source: Json, descriptor: SerialDescriptor) {
        // the comparison result is not used
        descriptor.kind == SerialKind.ENUM
    }

    /**
     * Serves only the Artists feed, passing the query straight to the client.
     */
    @JvmStatic
    fun fetchArtistContent(content: GPHContent, query: String, callback: ResponseCallback): Future<*> {
        when (content.type) {
            ContentChannel.Artists -> {
                return content.client.artists(query, callback)
            }
            else -> {
                throw Exception("Use other method for fetching this content")
            }
        }
    }

    @JvmStatic
    fun fetchContent(content: GPHContent, offset: Int, callback: ResponseCallback): Future<*> {
        // The branches below fall into two groups. Search, Trending and Emoji build their query
        // map and endpoint path here. The other feeds hand query, sessionId, limit and offset to a
        // dedicated client method.
        when (content.type) {
            ContentChannel.Search -> {
                val config = content.apiConfig
                val query = content.query
                val mediaType = content.mediaType
                val limit = content.limit
                val ratingType = content.rating
                val language = LocaleProvider.getLanguageCode()

                // Holds the API key, the search text and the SDK instance's pingback id. Paging
                // and rating keys are added next.
                val params = hashMapOf(
                    "api_key" to config.apiKey,
                    "q" to query,
                    "pingback_id" to SdkInstance.getInstance().pingback.id
                )
                params.put("limit", limit.toString())
                params.put("offset", offset.toString())
                // If the content carries no rating, the request still sends one, pg13.
                if (ratingType != null) {
                    params.put("rating", ratingType.toString())
                } else {
                    params.put("rating", RatingType.pg13.toString())
                }
                // lang is sent only when a language code is available.
                if (language != null) {
                    params.put("lang", language.toString())
                }

                val baseUrl = ApiUris.base
                // Anything other than sticker, text or video, including a null media type, goes to
                // the gifs endpoint. For example, MediaType.sticker gives the path
                // v1/stickers/search.
                val endpointType = when (mediaType) {
                    MediaType.sticker -> "stickers"
                    MediaType.text -> "text"
                    MediaType.video -> "videos"
                    else -> "gifs"
                }
                val path = String.format("v1/%s/search", endpointType)

                // The second flag given to the completion handler is true only for text media, so
                // text results are handled differently from other types.
                return content.client.networkSession.newRequest(baseUrl, path, HttpMethod.GET, ListMediaResponse::class.java, params, null)
                    .executeAsync(callback.completionHandlerWithUserDictionary(false, mediaType == MediaType.text))
            }
            // Builds the same request as Search but without q and lang, on the v1/<type>/trending
            // path.
            ContentChannel.Trending -> {
                val config = content.apiConfig
                val mediaType = content.mediaType
                val limit = content.limit
                val ratingType = content.rating

                val params = hashMapOf(
                    "api_key" to config.apiKey,
                    "pingback_id" to SdkInstance.getInstance().pingback.id
                )
                params.put("limit", limit.toString())
                params.put("offset", offset.toString())
                if (ratingType != null) {
                    params.put("rating", ratingType.toString())
                } else {
                    params.put("rating", RatingType.pg13.toString())
                }

                val baseUrl = ApiUris.base
                val endpointType = when (mediaType) {
                    MediaType.sticker -> "stickers"
                    MediaType.text -> "text"
                    MediaType.video -> "videos"
                    else -> "gifs"
                }
                val path = String.format("v1/%s/trending", endpointType)

                return content.client.networkSession.newRequest(baseUrl, path, HttpMethod.GET, ListMediaResponse::class.java, params, null)
                    .executeAsync(callback.completionHandlerWithUserDictionary(false, mediaType == MediaType.text))
            }
            // Each of these feeds passes the same paging offset the caller gave, together with the
            // content's page size.
            ContentChannel.UserMedia -> {
                val query = content.query
                val accessToken = content.sessionId
                val ratingType = content.rating
                val limit = content.limit
                return content.client.userMediaList(query, accessToken, ratingType, limit, offset, callback)
            }
            ContentChannel.UserVideos -> {
                return content.client.videosByUsername(content.query, content.sessionId, content.limit, offset, callback)
            }
            ContentChannel.ChannelMedia -> {
                val query = content.query
                val accessToken = content.sessionId
                val limit = content.limit
                return content.client.channelMediaList(query, accessToken, limit, offset, callback)
            }
            // The emoji request sends no pingback id and uses a fixed v2 path that does not depend
            // on media type.
            ContentChannel.Emoji -> {
                val config = content.apiConfig
                val limit = content.limit
                val ratingType = content.rating

                val params = hashMapOf("api_key" to config.apiKey)
                params.put("limit", limit.toString())
                params.put("offset", offset.toString())
                if (ratingType != null) {
                    params.put("rating", ratingType.toString())
                } else {
                    params.put("rating", RatingType.pg13.toString())
                }

                val baseUrl = ApiUris.base
                val path = "v2/emoji"

                // Unlike Search and Trending, the handler here gets only a true first flag.
                return content.client.networkSession.newRequest(baseUrl, path, HttpMethod.GET, ListMediaResponse::class.java, params, null)
                    .executeAsync(callback.completionHandlerWithUserDictionary(true))
            }
            ContentChannel.Related -> {
                return content.client.related(content.query, content.mediaType, content.limit, offset, content.rating, callback)
            }
            // A missing sessionId is sent as an empty string. The favorites branches differ only
            // in their media-type filter: none, gif, sticker or video.
            ContentChannel.UserFavorites -> {
                return content.client.favorites(content.query, content.sessionId ?: "", null, content.limit, offset, callback)
            }
            ContentChannel.UserFavoritesGifs -> {
                return content.client.favorites(content.query, content.sessionId ?: "", MediaType.gif, content.limit, offset, callback)
            }
            ContentChannel.UserFavoritesStickers -> {
                return content.client.favorites(content.query, content.sessionId ?: "", MediaType.sticker, content.limit, offset, callback)
            }
            ContentChannel.UserFavoritesClips -> {
                return content.client.favorites(content.query, content.sessionId ?: "", MediaType.video, content.limit, offset, callback)
            }
            // GifAssociations passes no rating and no session, only the query and paging values.
            ContentChannel.GifAssociations -> {
                return content.client.gifAssociations(content.query, content.limit, offset, callback)
            }
            else -> {
                throw Exception("Use other method for fetching this content")
            }
        }
    }

    /**
     * Serves only XChannelMedia. nodeId selects the node whose media is listed.
     */
    @JvmStatic
    fun fetchXChannelMedia(content: GPHContent, nodeId: String?, callback: ResponseCallback): Future<*> {
        when (content.type) {
            ContentChannel.XChannelMedia -> {
                return content.client.xChannelMediaList(content.query, content.sessionId, nodeId, callback)
            }
            else -> {
                throw Exception("Use other method for fetching this content")
            }
        }
    }

    /**
     * Serves only SubChannels, listing the child channels of nodeId through the client.
     */
    @JvmStatic
    fun fetchSubChannels(content: GPHContent, nodeId: String?, callback: ResponseCallback): Future<*> {
        when (content.type) {
            ContentChannel.SubChannels -> {
                return content.client.xChannelChildren(content.query, content.sessionId, nodeId, callback)
            }
            else -> {
                throw Exception("Use other method for fetching this content")
            }
        }
    }

    /**
     * Mutable static counter. No method of this object reads or changes it.
     */
    @JvmField
    var pendingCount = 0

    /**
     * Sets the span only when 0 <= start < end <= length; any other range is silently ignored. For
     * example, on a 5-character string, (2, 7) and (3, 3) both add nothing.
     */
    @JvmStatic
    fun setSpanSafely(string: SpannableString, style: CharacterStyle, start: Int, end: Int) {
        val length = string.length
        if (end > start && start <= length && end <= length && start >= 0 && end >= 0) {
            string.setSpan(style, start, end, 33)
        }
    }

    /**
     * Fields are passed in the order username, user id, media id, type name. Any of them may be
     * null when the user or type is missing.
     */
    @JvmStatic
    fun toContentData(media: Media): MediaContentData {
        return MediaContentData(
            media.user?.username,
            media.user?.id,
            media.id,
            getMediaTypeName(media)
        )
    }

    /**
     * Turns a half-open end into an inclusive unsigned range. For example, (2, 5) gives 2u..4u. A
     * negative end reads as a very large unsigned number, so it gives a non-empty range.
     */
    @JvmStatic
    fun createIntRange(start: Int, end: Int): UIntRange {
        // unsigned comparison: an end of 0 yields the empty range
        if (Integer.compare(end xor Int.MIN_VALUE, Int.MIN_VALUE) <= 0) {
            return UIntRange.EMPTY
        }
        return UIntRange(start.toUInt(), (end - 1).toUInt())
    }

    @JvmStatic
    fun applyAnnotationSpans(sequence: CharSequence, annotationValue: String?, sourceSpan: ClickableSpan): SpannableString {
        // The result starts as a copy of the sequence. Input that is not Spanned is returned as a
        // plain copy with no spans added.
        var spannableString = SpannableString(sequence)
        val spanned: Spanned? = sequence as? Spanned
        if (spanned != null) {
            val length = sequence.length
            val annotations = spanned.getSpans(0, length, Annotation::class.java)
            val filteredAnnotations = ArrayList<Annotation>()
            // Uses string equality, so a null annotationValue matches annotations whose value is
            // null.
            for (annotation in annotations) {
                if (annotation.value == annotationValue) {
                    filteredAnnotations.add(annotation)
                }
            }
            for (annotation in filteredAnnotations) {
                val start = spanned.getSpanStart(annotation)
                val end = spanned.getSpanEnd(annotation)
                // The same sourceSpan instance is passed for every matching annotation, over that
                // annotation's start and end.
                spannableString.setSpan(sourceSpan, start, end, 33)
            }
        }
        return spannableString
    }
}
