package deeplink

/**
 * Names of the intent and argument extras that carry a search into the app.
 */
object IntentExtras {
    private const val SEARCH_KEY = "search_term"
    private const val QUERY_KEY = "q"

    /** The search term of a search deep link. */
    @JvmStatic
    fun getSearchKey(): String = SEARCH_KEY

    /** The query of an in-app search. */
    @JvmStatic
    fun getQueryKey(): String = QUERY_KEY
}
