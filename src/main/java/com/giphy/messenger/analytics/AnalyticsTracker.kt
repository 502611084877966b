package com.giphy.messenger.analytics

import android.os.Bundle
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import unnamed.AnalyticsEvents

/**
 * The app's screen and action events. Each call becomes one analytics event (the screen context
 * of AnalyticsEvents.baseBundle plus the given values) sent through AnalyticsEvents.sendEvent,
 * which drops it unless the user has made a consent decision.
 */
object AnalyticsTracker {

    @JvmStatic
    fun trackTabView(
        category: String?,
        type: String?,
        item: String?,
        item_id: String?,
        section: String?,
        sub_channel: String?,
        sub_channel_id: String?,
        search_term: String?,
        attribute: String?
    ) {
        send(
            "tab_view",
            "category" to category, "type" to type, "item" to item, "item_id" to item_id,
            "section" to section, "sub_channel" to sub_channel, "sub_channel_id" to sub_channel_id,
            "search_term" to search_term, "attribute" to attribute
        )
    }

    @JvmStatic
    fun trackTabClicked(tabsName: String?, tabTitle: String?) {
        send("tab_clicked", "tabs" to tabsName, "tab" to tabTitle)
    }

    @JvmStatic
    fun trackTabSwiped(tabsName: String?, tabTitle: String?, direction: String?) {
        send("tab_swiped", "tabs" to tabsName, "tab" to tabTitle, "direction" to direction)
    }

    /**
     * A named event; any further values go in order under "param_1", "param_2" ...
     */
    @JvmStatic
    fun trackEvent(event: String, vararg values: String?) {
        send(event, *values.mapIndexed { i, v -> "param_${i + 1}" to v }.toTypedArray())
    }

    @JvmStatic
    fun trackGif(gif: Media?, action: ActionType) {
        send("gif_" + action.name.lowercase(), "media_id" to gif?.id, "media_type" to gif?.type?.toString())
    }

    @JvmStatic
    /** A view of the current screen (the screen context AnalyticsEvents holds). */
    fun trackScreen() = send("screen_view")

    fun trackDeleteDialogShown() = send("delete_account_shown")

    @JvmStatic
    fun trackDeleteSuccess() = send("delete_account_success")

    @JvmStatic
    fun trackDeleteError(reason: String?) = send("delete_account_error", "reason" to reason)

    @JvmStatic
    fun trackDismiss() = send("dialog_dismissed")

    @JvmStatic
    fun trackLogout() = send("logout")

    @JvmStatic
    fun logError() = send("error")

    @JvmStatic
    fun trackStickerRemovedByFling() = send("sticker_removed_fling")

    @JvmStatic
    fun trackRetry() = send("creation_retry")

    @JvmStatic
    fun trackSave() = send("creation_save")

    @JvmStatic
    fun trackDiscard() = send("creation_discard")

    @JvmStatic
    fun trackExport(mediaInfo: Any?) = send("creation_export", "media" to mediaInfo?.toString())

    @JvmStatic
    fun trackNoGesture() = send("creation_no_gesture")

    @JvmStatic
    fun trackUploadClicked() = send("upload_clicked")

    @JvmStatic
    fun trackDeepLinkOpened(referrer: String?, gifId: String?) =
        send("deep_link_opened", "referrer" to referrer, "media_id" to gifId)

    private fun send(event: String, vararg values: Pair<String, String?>) {
        val bundle: Bundle = AnalyticsEvents.baseBundle()
        for ((key, value) in values) {
            if (value != null) bundle.putString(key, value)
        }
        AnalyticsEvents.sendEvent(event, bundle)
    }
}
