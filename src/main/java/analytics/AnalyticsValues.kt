package analytics

/** Source and action names of the details screen's lists. */
object AnalyticsValues {
    @JvmStatic
    fun detailsSource(): String = "details"

    @JvmStatic
    fun relatedSource(): String = "related"

    @JvmStatic
    fun relatedAction(): String = "related_click"

    @JvmStatic
    fun associationsSource(): String = "associations"

    @JvmStatic
    fun associationsAction(): String = "associations_click"
}
