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

    /** A dismissal of a sheet about an item. */
    @JvmStatic
    fun trackDismiss(data: Any?) = send("dialog_dismissed", "media" to data?.toString())

    @JvmStatic
    fun trackCaptionsToggle(action: Any?, data: Any?) =
        send("captions_toggle", "action" to action?.toString(), "media" to data?.toString())

    @JvmStatic
    fun trackFlag(data: Any?) = send("media_flag", "media" to data?.toString())

    @JvmStatic
    fun trackInfoOpened(data: Any?) = send("info_opened", "media" to data?.toString())

    @JvmStatic
    fun trackCollectionsPlusClick(data: Any?) = send("collections_plus_click", "media" to data?.toString())

    @JvmStatic
    fun trackShareMedia(info: Any?) = send("share_media", "media" to info?.toString())

    @JvmStatic
    fun trackShareOpen(info: Any?) = send("share_open", "media" to info?.toString())

    @JvmStatic
    fun trackShareOption(type: String?, target: String?, info: Any?) =
        send("share_option", "type" to type, "target" to target, "media" to info?.toString())

    @JvmStatic
    fun trackShareStart(action: String?, source: String?, mediaKey: String?, username: String?, userId: String?, gifId: String? = null) =
        send("share_start", "action" to action, "source" to source, "media_key" to mediaKey,
            "creator_username" to username, "creator_id" to userId, "media_id" to gifId)

    /** A video feed action with the playback position and duration of the video it left. */
    @JvmStatic
    fun trackVideoEvent(action: Any?, mediaId: String?, position: Any?, duration: Any?) =
        send("video_event", "action" to action?.toString(), "media_id" to mediaId,
            "position" to position?.toString(), "duration" to duration?.toString())

    @JvmStatic
    fun trackRelatedClick(source: Any?, action: Any?, data: Any?, parentId: String?, position: Int) =
        send("related_click", "source" to source?.toString(), "action" to action?.toString(),
            "media" to data?.toString(), "parent_id" to parentId, "position" to position.toString())

    @JvmStatic
    fun trackAssociationClick(source: Any?, action: Any?, data: Any?, parentId: String?, position: Int) =
        send("association_click", "source" to source?.toString(), "action" to action?.toString(),
            "media" to data?.toString(), "parent_id" to parentId, "position" to position.toString())

    @JvmStatic
    fun trackScreenView(screen: Any?, type: String?, category: String?, username: String?, userId: String?,
                        gifId: String? = null, gifFormat: String? = null) =
        send("screen_view", "screen" to screen?.toString(), "screen_type" to type, "screen_category" to category,
            "creator_username" to username, "creator_id" to userId, "media_id" to gifId, "media_format" to gifFormat)

    /** trackScreenView by the names the unnamed details screen uses (content id and type of the media shown). */
    @JvmStatic
    fun trackUiAction(screen: Any?, type: String?, category: String?, username: String?, userId: String?,
                      contentId: String? = null, contentType: String? = null) =
        trackScreenView(screen, type, category, username, userId, contentId, contentType)

    @JvmStatic
    fun trackPageView(page: String?, category: String?) = send("page_view", "page" to page, "category" to category)

    /** A named event with no values. */
    @JvmStatic
    fun track(event: String) = send(event)

    /** A view of a screen with its sub-tab and the channel it shows. */
    @JvmStatic
    fun trackScreen(screen: String?, type: String?, subTab: String? = null, parentId: String? = null,
                    channelName: String? = null, channelId: String? = null) =
        send("screen_view", "screen" to screen, "screen_type" to type, "sub_tab" to subTab, "parent_id" to parentId,
            "channel_name" to channelName, "channel_id" to channelId)

    /** Where the item of an upload comes from (url, local, create-video, create-photo). */
    @JvmStatic
    fun trackUploadSource(source: String?) = send("upload_source", "source" to source)

    @JvmStatic
    fun trackUploadType(type: String?) = send("upload_type", "type" to type)

    @JvmStatic
    fun trackUploadStarted() = send("upload_started")

    @JvmStatic
    fun trackUploadCancelled(type: String?) = send("upload_cancelled", "type" to type)

    /** A step of the creation camera (record_finish, take_photo_cancel ...). */
    @JvmStatic
    fun trackCreateEvent(event: String) = send("creation_" + event)

    /** The owner removed a media from the quick view. */
    fun trackDeleteClick(data: Any?) = send("delete_click", "media" to data?.toString())

    private fun send(event: String, vararg values: Pair<String, String?>) {
        val bundle: Bundle = AnalyticsEvents.baseBundle()
        for ((key, value) in values) {
            if (value != null) bundle.putString(key, value)
        }
        AnalyticsEvents.sendEvent(event, bundle)
    }
}
