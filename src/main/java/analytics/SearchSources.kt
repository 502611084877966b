package analytics

/** Where a search came from, as reported with the search. */
object SearchSources {
    const val link = "link"
    const val suggestion = "suggestion"
}
