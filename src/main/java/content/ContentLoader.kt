package content

import androidx.lifecycle.LiveData
import com.giphy.messenger.universallist.content.GPHContent
import unnamed.GifContentDataSource

/**
 * Loads the media of a content request through a content source, page by page; the source's item
 * list is the feed a screen shows.
 */
class ContentLoader(private val request: GPHContent, private val source: GifContentDataSource) {

    private val feed = Feed()

    /** Starts the feed over: the source gets the request and loads its first page. */
    fun load() {
        source.setContent(request)
        source.clear()
    }

    /** Loads the page after the items loaded so far. */
    fun loadMore() {
        source.refresh()
    }

    fun feed(): Feed = feed

    /** The feed of the loader: the source's items. */
    inner class Feed {
        /** The current items: media entries, led by a loading entry while a page loads. */
        @Suppress("UNCHECKED_CAST")
        fun items(): LiveData<List<Any>> = source.getItemsLiveData() as LiveData<List<Any>>
    }
}
