package analytics

/** Names of the screen, category and source of the collection editor's screen view. */
object AnalyticsParams {
    @JvmStatic
    fun screen(): String = "collection_edit"

    @JvmStatic
    fun category(): String = "collections"

    @JvmStatic
    fun source(): String = "collection"
}
