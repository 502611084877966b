/*
 * Sends search analytics: one event per search with its term and type, and a screen_view for the
 * search screen whose parameters are all nullable. Both methods pass a bundleOf map straight to
 * AnalyticsEvents.sendEvent and keep no state.
 */
package analytics

import androidx.core.os.bundleOf
import unnamed.AnalyticsEvents

/**
 * Search analytics: the searches and the search screen's views, sent as app analytics events.
 */
object CollectionsViewModel {
    @JvmStatic
    fun trackSearch(query: String, searchType: String) {
        // The query is sent exactly as passed; nothing trims or lowercases it.
        AnalyticsEvents.sendEvent("search", bundleOf("search_term" to query, "search_type" to searchType))
    }

    @JvmStatic
    fun trackScreenView(
        category: String?,
        action: String?,
        label: String?,
        value: String?,
        mlTypeId: String?,
        categoryName: String?,
        id: String?,
        queryContentType: String?,
        filterMediaType: String?
    ) {
        // Null arguments stay in the bundle as keys with null values. Some keys are literals and
        // some are AnalyticsKeys constants, so changing a constant changes the key sent.
        AnalyticsEvents.sendEvent(
            "screen_view",
            bundleOf(
                "screen_category" to category,
                AnalyticsKeys.action to action,
                AnalyticsKeys.label to label,
                AnalyticsKeys.value to value,
                "ml_type_id" to mlTypeId,
                AnalyticsKeys.categoryName to categoryName,
                AnalyticsKeys.id to id,
                AnalyticsKeys.queryContentType to queryContentType,
                AnalyticsKeys.filterMediaType to filterMediaType
            )
        )
    }
}
