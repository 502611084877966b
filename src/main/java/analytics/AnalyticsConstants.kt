package analytics

/** Search type and origin names of the pre-search screen. */
object AnalyticsConstants {
    @JvmStatic
    fun typedSearchType(): String = "typed"

    @JvmStatic
    fun suggestionsOrigin(): String = "suggestions"
}
