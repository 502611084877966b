package com.giphy.sdk.core.models

import android.os.Parcelable
import com.giphy.sdk.analytics.models.enums.EventType
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType
import com.giphy.sdk.tracking.TrackingMetaMedia
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.HashMap
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One media item (gif, sticker, text, emoji or video) as the API returns it. The fields after
 * "video" are not parsed from the item itself: the app sets them for tracking and display.
 */
@Parcelize
class Media(
    var id: String = "",
    var type: MediaType? = null,
    var slug: String? = null,
    var url: String? = null,
    @SerializedName("bitly_gif_url")
    var bitlyGifUrl: String? = null,
    @SerializedName("bitly_url")
    var bitlyUrl: String? = null,
    @SerializedName("embed_url")
    var embedUrl: String? = null,
    var source: String? = null,
    @SerializedName("source_tld")
    var sourceTld: String? = null,
    @SerializedName("source_post_url")
    var sourcePostUrl: String? = null,
    var title: String? = null,
    var rating: RatingType? = null,
    @SerializedName("content_url")
    var contentUrl: String? = null,
    var tags: List<String>? = null,
    @SerializedName("featured_tags")
    var featuredTags: List<String>? = null,
    var user: User? = null,
    var images: Images = Images(),
    var video: Video? = null,
    var cta: Cta? = null,
    @SerializedName("bottle_data")
    var bottleData: BottleData? = null,
    @SerializedName("is_sticker")
    var isSticker: Boolean = false,
    @SerializedName("is_hidden")
    var isHidden: Boolean = false,
    @SerializedName("is_anonymous")
    var isAnonymous: Boolean = false,
    @SerializedName("create_datetime")
    var createDate: Date? = null,
    @SerializedName("update_datetime")
    var updateDate: Date? = null,
    @SerializedName("analytics_response_payload")
    var analyticsResponsePayload: String? = null,
    @SerializedName("variation_count")
    var variationCount: Int? = null,
    @SerializedName("user_dictionary")
    var userDictionary: HashMap<String, String>? = null,
    var tid: String? = null,
    var position: Int? = null,
    var eventType: EventType? = null,
    var injectedPixels: List<String>? = null
): Parcelable, TrackingMetaMedia {

    /** The animated-text style of an animated-text result (animated_text_style); null for other media. */
    @SerializedName("animated_text_style")
    @IgnoredOnParcel
    var animatedTextStyle: String? = null

    fun getIsHidden(): Boolean = isHidden

    /**
     * Runs after parsing: the renditions learn which media and which rendition they are.
     */
    fun postProcess() {
        images.postProcess(id)
    }
}
