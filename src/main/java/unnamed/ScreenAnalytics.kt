package unnamed

import android.os.Bundle
import com.giphy.messenger.analytics.MediaContentData

/**
 * The analytics calls of the dialog screens written against named parameters (share channel,
 * settings, subchannels, collection edit): each forwards to AnalyticsEvents, whose static methods
 * take positional arguments only. Those screens import it under the name they call.
 */
object ScreenAnalytics {
    const val CHANNEL = "channel"
    const val EDIT_CHANNEL = "edit_channel"
    const val DELETE_CHANNEL = "delete_channel"

    @JvmField
    val printingErrorHandlerFour: AnalyticsEvents = AnalyticsEvents.printingErrorHandlerFour

    fun baseBundle(): Bundle = AnalyticsEvents.baseBundle()

    fun sendEvent(eventName: String, bundle: Bundle = AnalyticsEvents.baseBundle()) {
        AnalyticsEvents.sendEvent(eventName, bundle)
    }

    /**
     * Screen view: source name and id are the creator fields, the context is the screen type.
     * badge and previousScreen have no field in the screen_view event.
     */
    fun logScreenView(
        screenName: String,
        screenType: String? = null,
        screenCategory: String? = null,
        creatorName: String? = null,
        creatorId: String? = null,
        channelTitle: String? = null,
        channelId: String? = null,
        context: String? = null,
        sourceName: String? = null,
        sourceId: String? = null,
        badge: String? = null,
        previousScreen: String? = null,
    ) {
        AnalyticsEvents.logScreenView(
            screenName, screenType ?: context, screenCategory, creatorName ?: sourceName, creatorId ?: sourceId,
            channelTitle, channelId, null, null, null, null, null, null, 0,
        )
    }

    fun logShareOpen(mediaData: MediaContentData) = AnalyticsEvents.logShareOpen(mediaData)

    fun logShareClose(mediaData: MediaContentData) = AnalyticsEvents.logShareClose(mediaData)

    /** Share through a platform (e.g. "LINK"): the share_success event with that social channel. */
    fun logShare(platform: String, eventData: MediaContentData) = AnalyticsEvents.logShareSuccess(null, platform, eventData)

    /** Opening the edit screen of a channel, built like share_open. */
    fun logEditOpen(mediaData: MediaContentData) = sendWithData("edit_open", mediaData)

    /** Leaving a channel for its delete confirmation, built like share_close. */
    fun logEditClose(mediaData: MediaContentData) = sendWithData("edit_close", mediaData)

    /** A named event on a channel: its owner and the channel, with the screen it happened on. */
    fun logEvent(
        eventName: String,
        screenName: String,
        username: String? = null,
        userId: String? = null,
        channelName: String? = null,
        channelId: String? = null,
    ) {
        val bundle = AnalyticsEvents.baseBundle()
        bundle.putString("screen_name", screenName)
        bundle.putString("creator_name", username)
        bundle.putString("creator_id", userId)
        bundle.putString("channel_title", channelName)
        bundle.putString("channel_id", channelId)
        AnalyticsEvents.sendEvent(eventName, bundle)
    }

    private fun sendWithData(eventName: String, data: MediaContentData) {
        val bundle = AnalyticsEvents.baseBundle()
        bundle.putAll(data.toBundle(AnalyticsEvents.getContext()))
        AnalyticsEvents.sendEvent(eventName, bundle)
    }
}

/**
 * MediaContentData under the names the share screens give its fields: the source is the creator,
 * the parent the content.
 */
fun MediaContentData(sourceName: String?, sourceId: String?, parentId: String?, parentName: String?): MediaContentData =
    com.giphy.messenger.analytics.MediaContentData(sourceName, sourceId, parentId, parentName)
