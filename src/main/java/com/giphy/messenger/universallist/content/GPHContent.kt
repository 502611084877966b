package com.giphy.messenger.universallist.content

import android.os.Parcel
import android.os.Parcelable
import com.giphy.messenger.api.GPHAuthClient
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType
import unnamed.AccountManager
import unnamed.ContentChannel
import unnamed.GiphyApiManager
import unnamed.GiphyConstants
import unnamed.KeyProvider
import unnamed.MultiPurposeHelper
import unnamed.ParcelCreatorFactory
import com.giphy.messenger.app.GiphyApplication

class GPHContent : Parcelable {
    var mediaType: MediaType = MediaType.gif
    var feedType: ContentChannel = ContentChannel.Trending
    var rating: RatingType = GiphyConstants.DEFAULT_RATING
    var query: String = ""
    var enabled: Boolean = true
    var endpointKey: MultiPurposeHelper = KeyProvider.getEndpointKey()
    /**
     * Defaults run on every construction, including inside copy(), so each instance reads the app
     * context and these singletons before its fields are overwritten.
     */
    var authClient: GPHAuthClient = GiphyApiManager.getInstance(GiphyApplication.appContext).authClient
    var sessionId: String? = AccountManager.getInstance(GiphyApplication.appContext).accessToken
    /**
     * copy() does not carry this over, so copies and asKeyboard() results start at 25.
     */
    var pageSize: Int = 25

    companion object {
        val keyboardKey = KeyProvider.create("KEYBOARD", "YOUR_KEYBOARD_API_KEY")
        val preSearchKey = KeyProvider.create("PRE_SEARCH", "YOUR_PRE_SEARCH_API_KEY")

        /**
         * Each preset is one shared mutable instance, and changing a field affects every user, so
         * callers should copy() before customizing.
         */
        @JvmField
        val trendingGifs: GPHContent = GPHContent().apply {
            mediaType = MediaType.gif
            feedType = ContentChannel.Trending
        }
        @JvmField
        val trendingStickers: GPHContent = GPHContent().apply {
            mediaType = MediaType.sticker
            feedType = ContentChannel.Trending
        }
        @JvmField
        val trendingText: GPHContent = GPHContent().apply {
            mediaType = MediaType.text
            feedType = ContentChannel.Trending
        }
        val trendingVideos: GPHContent = GPHContent().apply {
            mediaType = MediaType.video
            feedType = ContentChannel.Trending
        }
        @JvmField
        val emojiContent: GPHContent = GPHContent().apply {
            mediaType = MediaType.emoji
            feedType = ContentChannel.Emoji
        }
        val recentShareGifs: GPHContent = GPHContent().apply {
            mediaType = MediaType.gif
            feedType = ContentChannel.RecentShares
        }
        val artistGifs: GPHContent = GPHContent().apply {
            mediaType = MediaType.gif
            feedType = ContentChannel.Artists
        }

        /** A new search of one media type for the given words. */
        fun searchQuery(mediaType: MediaType, query: String): GPHContent = GPHContent().apply {
            this.mediaType = mediaType
            feedType = ContentChannel.Search
            this.query = query
        }

        /** A search for the words; media of the given type, GIFs when none is given. */
        fun search(query: String, mediaType: MediaType = MediaType.gif): GPHContent = searchQuery(mediaType, query)

        /**
         * The trending preset of the media type (emoji has only its own feed); other types are not
         * supported.
         */
        fun trending(mediaType: MediaType): GPHContent {
            val content = when (mediaType) {
                MediaType.gif -> trendingGifs
                MediaType.sticker -> trendingStickers
                MediaType.text -> trendingText
                MediaType.emoji -> emojiContent
                else -> throw NotImplementedError(mediaType.name + " not supported.")
            }
            content.rating = GiphyConstants.DEFAULT_RATING
            return content
        }

        fun emoji(): GPHContent = emojiContent

        /** The media the user shared lately. */
        fun recents(): GPHContent = recentShareGifs

        /** The user's favorites of one kind (feedType), read with the user's session. */
        fun userFavorites(userId: String, sessionId: String, feedType: ContentChannel): GPHContent = GPHContent().apply {
            query = userId
            this.sessionId = sessionId
            this.feedType = feedType
        }

        /** The media of one channel. */
        fun channel(channelId: Long, sessionId: String?): GPHContent = GPHContent().apply {
            query = channelId.toString()
            feedType = ContentChannel.ChannelMedia
            this.sessionId = sessionId
        }

        /** The media uploaded by the user username (another user's channel), read without a session. */
        fun channelMedia(username: String): GPHContent = GPHContent().apply {
            query = username
            feedType = ContentChannel.UserMedia
            sessionId = null
        }

        /** The media uploaded by the user username, read with the user's own session. */
        fun userMedia(username: String, sessionId: String): GPHContent = GPHContent().apply {
            query = username
            feedType = ContentChannel.UserMedia
            this.sessionId = sessionId
        }

        /** A builder of a request; built without settings it is the default content (trending GIFs). */
        fun create(): Builder = Builder()

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GPHContent> = ParcelCreatorFactory(6) as Parcelable.Creator<GPHContent>
    }

    /** Builds a content request (see create). */
    class Builder {
        fun build(): GPHContent = GPHContent()
    }

    // Copies every setting except the page size.
    fun copy(): GPHContent {
        val content = GPHContent()
        content.mediaType = mediaType
        content.feedType = feedType
        content.rating = rating
        content.query = query
        content.enabled = enabled
        content.endpointKey = endpointKey
        content.authClient = authClient
        content.sessionId = sessionId
        return content
    }

    fun asKeyboard(): GPHContent {
        // This works on a copy, so this instance keeps its own endpoint key.
        val content = this.copy()
        content.endpointKey = keyboardKey
        return content
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
