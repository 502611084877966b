/*
 * Describes a content request with its media type, content category, rating, search query, API
 * key, auth client and user id, which default to gif, trending and pg13. The companion object
 * holds shared preset instances and a factory for search requests. withKeyboardApiKey and
 * withPreSearchApiKey return copies that differ only in the key, so the presets stay unchanged.
 * Every property is skipped by Parcelize, so an instance rebuilt from a parcel carries only the
 * defaults.
 */
package com.giphy.messenger.data.content

import android.os.Parcelable
import unnamed.KeyProvider
import com.giphy.messenger.api.GPHAuthClient
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.DataManager
import com.giphy.messenger.data.UserManager
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType
import unnamed.MultiPurposeHelper
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
class GPHContent : Parcelable {

    @IgnoredOnParcel var mediaType: MediaType = MediaType.gif
    @IgnoredOnParcel var contentType: ContentType = ContentType.trending
    @IgnoredOnParcel var ratingType: RatingType = RatingType.pg13
    @IgnoredOnParcel var searchQuery: String = ""
    @IgnoredOnParcel var enabled: Boolean = true
        private set
    @IgnoredOnParcel var apiKey: MultiPurposeHelper = KeyProvider.getEndpointKey()
        private set
    /**
     * Each new instance reads the auth client from DataManager, and the null check inside
     * synchronized stops two threads from both constructing one.
     */
    @IgnoredOnParcel var authClient: GPHAuthClient = run {
        val context = GiphyApplication.appContext
        // Lazily creates the shared DataManager instance
        val dataManager = DataManager.instance ?: synchronized(DataManager::class.java) {
            if (DataManager.instance == null) {
                DataManager.instance = DataManager(context!!.applicationContext)
            }
            DataManager.instance!!
        }
        dataManager.authClient
    }
    /**
     * The user id is read once at construction, so existing instances, including the presets, do
     * not see a later change of user id.
     */
    @IgnoredOnParcel var userId: String? = UserManager.getInstance(GiphyApplication.appContext).userId

    /**
     * The new instance first runs every default initializer, including the DataManager lookup, and
     * then each value is overwritten.
     */
    private fun copy(): GPHContent {
        return GPHContent().apply {
            mediaType = this@GPHContent.mediaType
            contentType = this@GPHContent.contentType
            ratingType = this@GPHContent.ratingType
            searchQuery = this@GPHContent.searchQuery
            enabled = this@GPHContent.enabled
            apiKey = this@GPHContent.apiKey
            authClient = this@GPHContent.authClient
            userId = this@GPHContent.userId
        }
    }

    /**
     * These return copies, so shared presets such as gifTrending keep their original endpoint key.
     */
    fun withKeyboardApiKey() = copy().apply { apiKey = keyboardApiKey }
    fun withPreSearchApiKey() = copy().apply { apiKey = preSearchApiKey }

    companion object {
        private val keyboardApiKey = KeyProvider.create("KEYBOARD", "YOUR_KEYBOARD_API_KEY")
        private val preSearchApiKey = KeyProvider.create("PRE_SEARCH", "YOUR_PRE_SEARCH_API_KEY")
        /**
         * Each preset is one shared mutable instance, so changing a field on it affects every
         * caller that holds it.
         */
        val gifTrending = GPHContent().apply { mediaType = MediaType.gif; contentType = ContentType.trending }
        val stickerTrending = GPHContent().apply { mediaType = MediaType.sticker; contentType = ContentType.trending }
        val textTrending = GPHContent().apply { mediaType = MediaType.text; contentType = ContentType.trending }
        val emojiContent = GPHContent().apply { mediaType = MediaType.emoji; contentType = ContentType.emoji }
        val storiesContent = GPHContent().apply { mediaType = MediaType.gif; contentType = ContentType.stories }
        val artists = GPHContent().apply { mediaType = MediaType.gif; contentType = ContentType.artists }
        val trendingVideos = GPHContent().apply { mediaType = MediaType.video; contentType = ContentType.trendingVideos }

        /**
         * For example, createSearchContent("cats") gives gif media, pg13 rating, the search
         * content type and the query cats.
         */
        fun createSearchContent(search: String,
                                mediaType: MediaType = MediaType.gif,
                                ratingType: RatingType = RatingType.pg13): GPHContent {
            return GPHContent().apply {
                searchQuery = search
                this.mediaType = mediaType
                this.ratingType = ratingType
                contentType = ContentType.search
            }
        }
    }
}
