package unnamed

import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType

/** Builds the content descriptions the search screens load. */
object SearchContents {
    /** Search results for query in one media type, filtered by rating. */
    @JvmStatic
    fun createSearchContent(query: String, mediaType: MediaType, rating: RatingType): GPHContent =
        GPHContent().apply {
            this.mediaType = mediaType
            feedType = ContentChannel.Search
            this.query = query
            this.rating = rating
        }
}
