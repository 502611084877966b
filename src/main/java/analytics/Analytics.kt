/*
 * Turns the settings, account, collection, creation and story screens' actions into named
 * analytics events, each method building a parameter bundle and handing it to
 * AnalyticsEvents.sendEvent. Most methods build that bundle with bundleOf from their own
 * arguments. trackCopied and trackStartOver instead start from AnalyticsEvents.baseBundle, and the
 * two story methods share storyBundle. The object holds no fields, so its methods may be called in
 * any order and from any screen.
 */
package analytics

import androidx.core.os.bundleOf
import tracking.TrackingInfo
import unnamed.AnalyticsEvents

/**
 * Screen and action analytics of the settings and collection screens, sent as app analytics
 * events (sending follows the user's analytics consent).
 */
object Analytics {
    /**
     * Sends only name and category. The longer overload and trackEvent send the same screen_view
     * event name, so reports from all three differ only in which keys are present.
     */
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
        // Parameterless events still pass an empty bundle rather than null.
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

    @JvmStatic
    fun onPasswordResetSuccess() {
        AnalyticsEvents.sendEvent("password_reset_success", bundleOf())
    }

    /**
     * message may be null; bundleOf then stores the error key with a null value instead of leaving
     * it out.
     */
    @JvmStatic
    fun onPasswordResetError(message: String?) {
        AnalyticsEvents.sendEvent("password_reset_error", bundleOf("error" to message))
    }

    /**
     * A null previousScreen is likewise sent as a key with a null value.
     */
    @JvmStatic
    fun trackSignInShown(screenName: String, previousScreen: String?, navigationType: String) {
        AnalyticsEvents.sendEvent("sign_in_shown", bundleOf("screen_name" to screenName, "previous_screen" to previousScreen, "navigation_type" to navigationType))
    }

    @JvmStatic
    fun trackLoginSuccess(method: String) {
        AnalyticsEvents.sendEvent("login_success", bundleOf("method" to method))
    }

    @JvmStatic
    fun trackLoginFailed(method: String, error: String?) {
        AnalyticsEvents.sendEvent("login_failed", bundleOf("method" to method, "error" to error))
    }

    @JvmStatic
    fun trackSignUpSuccess(method: String) {
        AnalyticsEvents.sendEvent("sign_up_success", bundleOf("method" to method))
    }

    @JvmStatic
    fun trackSignUpCompleted() {
        AnalyticsEvents.sendEvent("sign_up_completed", bundleOf())
    }

    @JvmStatic
    fun trackSignUpFailed(method: String, error: String?) {
        AnalyticsEvents.sendEvent("sign_up_failed", bundleOf("method" to method, "error" to error))
    }

    /**
     * The created media was copied from the upload screen: the creation source (where the creation
     * came from) and the recording's analytics data go with the event.
     */
    @JvmStatic
    fun trackCopied(source: String?, analyticsData: android.os.Bundle) {
        // Starts from the shared base parameters rather than an empty bundle.
        val bundle = AnalyticsEvents.baseBundle()
        // Merged over the base bundle, so a key present in both takes the recording's value.
        bundle.putAll(analyticsData)
        // Put last, so this source replaces any source key analyticsData carried; a null source
        // still writes the key.
        bundle.putString("source", source)
        AnalyticsEvents.sendEvent("create_content_copied", bundle)
    }

    /** Start over on the upload screen; contentType is "gif" or "sticker". */
    @JvmStatic
    fun trackStartOver(contentType: String) {
        val bundle = AnalyticsEvents.baseBundle()
        bundle.putString("content_type", contentType)
        AnalyticsEvents.sendEvent("finalize_start_over", bundle)
    }

    /** A screen shown: its name and category, the content it shows (label) and where it was opened from. */
    @JvmStatic
    fun trackEvent(screenName: String, screenCategory: String, label: String, origin: String? = null) {
        // origin defaults to null. Without @JvmOverloads, Java callers see only the four-argument
        // form and must pass it.
        AnalyticsEvents.sendEvent(
            "screen_view",
            bundleOf("screen_name" to screenName, "screen_category" to screenCategory, "label" to label, "origin" to origin)
        )
    }

    /**
     * contentId and contentType default to null for Kotlin callers; Java callers must pass all
     * seven arguments.
     */
    @JvmStatic
    fun trackScreenView(screenName: String, screenCategory: String, screenType: String, screenId: String?,
                        screenLabel: String?, contentId: String? = null, contentType: String? = null) {
        // screenLabel goes under the label key, the same key trackEvent uses.
        AnalyticsEvents.sendEvent("screen_view", bundleOf("screen_name" to screenName, "screen_category" to screenCategory,
            "screen_type" to screenType, "screen_id" to screenId, "label" to screenLabel,
            "content_id" to contentId, "content_type" to contentType))
    }

    @JvmStatic
    fun trackStoryOpen(story: TrackingInfo) {
        AnalyticsEvents.sendEvent("story_open", storyBundle(story))
    }

    // Reports how many of the story's gifs were seen before it was left.
    @JvmStatic
    fun trackStoryExit(gifCount: Int, viewedCount: Int, story: TrackingInfo) {
        // storyBundle makes a new bundle on each call, so the counts added here never reach a
        // later story_open. For example, 12 gifs with 5 seen sends gif_count 12 and viewed_count
        // 5.
        AnalyticsEvents.sendEvent("story_exit", storyBundle(story).apply {
            putInt("gif_count", gifCount)
            putInt("viewed_count", viewedCount)
        })
    }

    /**
     * Shared by story_open and story_exit, so both carry the same four identifying keys; the
     * story's type is sent as content_type.
     */
    private fun storyBundle(story: TrackingInfo) = bundleOf("story_id" to story.mediaId, "username" to story.username,
        "user_id" to story.userId, "content_type" to story.type)
}
