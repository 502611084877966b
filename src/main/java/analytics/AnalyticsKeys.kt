package analytics

/**
 * Keys of the analytics parameter bundles, and the source and placement names of the video screens.
 */
object AnalyticsKeys {
    const val action = "action"
    const val label = "label"
    const val value = "value"
    const val id = "id"
    const val categoryName = "category_name"
    const val queryContentType = "query_content_type"
    const val filterMediaType = "filter_media_type"

    /** Keys of a tab's analytics bundle (what the tab reports when it is shown). */
    const val type = "type"
    const val item = "item"
    const val itemId = "item_id"
    const val channelId = "channel_id"
    const val subChannel = "sub_channel"
    const val searchTerm = "search_term"
    const val attribute = "attribute"

    @JvmStatic
    fun doubleTapSource(): String = "double_tap"

    @JvmStatic
    fun upNextSource(): String = "up_next"

    @JvmStatic
    fun upNextPlacement(): String = "up_next"
}
