package content

import com.giphy.messenger.universallist.content.GPHContent

/** The content a collection screen's grid lists. */
object CollectionRequest {
    /**
     * The add-GIFs screen's content: search results for query, the trending GIFs while query is
     * blank. selectedId is the media picked last; it does not change what is listed.
     */
    fun create(query: String, selectedId: String): GPHContent =
        if (query.isBlank()) GPHContent.trendingGifs else GPHContent.search(query)
}
