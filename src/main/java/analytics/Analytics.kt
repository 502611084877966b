package analytics

import androidx.core.os.bundleOf
import unnamed.AnalyticsEvents

/**
 * Screen and action analytics of the settings and collection screens, sent as app analytics
 * events (sending follows the user's analytics consent).
 */
object Analytics {
    @JvmStatic
    fun trackScreenView(screenName: String, screenCategory: String) {
        AnalyticsEvents.sendEvent("screen_view", bundleOf("screen_name" to screenName, "screen_category" to screenCategory))
    }

    @JvmStatic
    fun trackPageView(pageName: String, category: String) {
        AnalyticsEvents.sendEvent("page_view", bundleOf("page_name" to pageName, "page_category" to category))
    }

    @JvmStatic
    fun trackEditChannelOpened() {
        AnalyticsEvents.sendEvent("edit_channel_open", bundleOf())
    }

    @JvmStatic
    fun trackChangeAvatarClicked() {
        AnalyticsEvents.sendEvent("change_avatar_click", bundleOf())
    }

    @JvmStatic
    fun trackCollectionOpened(collectionId: String, collectionName: String) {
        AnalyticsEvents.sendEvent("collection_open", bundleOf("collection_id" to collectionId, "collection_name" to collectionName))
    }

    @JvmStatic
    fun trackCollectionDismissed(collectionId: String, collectionName: String) {
        AnalyticsEvents.sendEvent("collection_dismiss", bundleOf("collection_id" to collectionId, "collection_name" to collectionName))
    }
}
