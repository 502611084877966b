/*
 * Loads pages from the local server through GifContentDataSource and checks the entries it
 * publishes. Each test calls clear() and waits for SUCCESS_INITIAL; refresh() is then called once
 * for each further page. await polls loadState, running the main looper between checks so posted
 * LiveData updates land. items reads the published list from itemsLiveData.
 */
package unnamed

import android.os.Looper
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The grid's paged source (Home's tabs and the search tabs load through it): the first page, the next pages
 * appended at the offset of what is loaded until an empty page ends the list, the item kind of each entry,
 * and the single entry shown for no results and for a failed first page.
 */
@RunWith(RobolectricTestRunner::class)
class GifContentDataSourceTest {

    /**
     * The server is started once per class and supplies the trending, search and channel answers.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks. On a
     * timeout the final assert fails with the last status seen.
     */
    private fun await(source: GifContentDataSource, status: RequestStatus) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && (source.loadState.value as NetworkState?)?.status != status) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(status, (source.loadState.value as NetworkState?)?.status)
    }

    /**
     * The cast throws if nothing has been published yet.
     */
    private fun items(source: GifContentDataSource) = source.itemsLiveData.value as List<*>

    @Test
    fun pagesAreAppendedUntilAnEmptyPageEndsTheList() {
        // A page size of 2 makes the served list span several pages.
        val content = GPHContent.trending(MediaType.gif).copy().apply { pageSize = 2 }
        // The expected order is read straight from the server store for the same rating the
        // content asks for.
        val served = LocalApi.server.store().trending("gifs", content.rating.toString()).map { it.id }
        // Between 3 and 20 items means at least two pages, and at most ten full pages before the
        // empty one, within the loop's cap.
        assertTrue(served.size in 3..20)
        val source = GifContentDataSource(content, 2)

        source.clear()
        await(source, RequestStatus.SUCCESS_INITIAL)
        assertEquals(served.take(2), items(source).map { ((it as SmartItemData).data as Media).id })

        var pages = 0
        // The pages counter caps the loop at 20 refreshes, so a source that never reports the end
        // stops the test instead of hanging it.
        while (source.hasMore && pages++ < 20) {
            source.refresh()
            // While a page is loading, the list ends with a NetworkState entry.
            assertEquals(SmartItemType.NetworkState, (items(source).last() as SmartItemData).type)
            await(source, RequestStatus.SUCCESS)
        }
        val loaded = items(source).map { it as SmartItemData }
        // All pages together must match the server's order exactly, with no duplicates or gaps.
        assertEquals(served, loaded.map { (it.data as Media).id })
        assertTrue(loaded.all { it.type == SmartItemType.Gif })

        // Once a page comes back empty, a refresh asks for nothing and shows no spinner.
        source.refresh()
        // After the end, the state is NetworkState.success itself, and the list is unchanged.
        assertEquals(NetworkState.success, source.loadState.value)
        assertEquals(loaded, items(source))
    }

    @Test
    fun entriesTakeTheKindOfTheirMediaAndAttributionSetting() {
        // Built with the longer argument list, every video entry is VideoPreviewWithAttributions;
        // built with just content and 2, it is VideoPreview.
        val videos = GifContentDataSource(GPHContent.trendingVideos.copy(), 2, true, null, null, null, 112)
        videos.clear()
        await(videos, RequestStatus.SUCCESS_INITIAL)
        val kinds = items(videos).map { (it as SmartItemData).type }.toSet()
        assertEquals(setOf(SmartItemType.VideoPreviewWithAttributions), kinds)

        val plain = GifContentDataSource(GPHContent.trendingVideos.copy(), 2)
        plain.clear()
        await(plain, RequestStatus.SUCCESS_INITIAL)
        assertEquals(setOf(SmartItemType.VideoPreview), items(plain).map { (it as SmartItemData).type }.toSet())

        // The same longer argument list with GIF media gives GifWithAttributions.
        val gifs = GifContentDataSource(GPHContent.trending(MediaType.gif).copy(), 2, true, null, null, null, 112)
        gifs.clear()
        await(gifs, RequestStatus.SUCCESS_INITIAL)
        assertEquals(setOf(SmartItemType.GifWithAttributions), items(gifs).map { (it as SmartItemData).type }.toSet())
    }

    @Test
    fun noResultsAndAFailedFirstPageShowOneStatusEntry() {
        // This search returns nothing, so the list holds a single NoResults entry carrying the
        // searched MediaType.
        val none = GifContentDataSource(GPHContent.search("qqqzzzx", MediaType.sticker), 2)
        none.clear()
        await(none, RequestStatus.SUCCESS_INITIAL)
        val empty = items(none).single() as SmartItemData
        assertEquals(SmartItemType.NoResults, empty.type)
        assertEquals(MediaType.sticker, empty.data)

        // A channel the server does not know answers 404.
        val missing = GifContentDataSource(GPHContent.channel(987654321L, null), 2)
        missing.clear()
        await(missing, RequestStatus.FAILED_INITIAL)
        val failed = items(missing).single() as SmartItemData
        assertEquals(SmartItemType.NetworkState, failed.type)
        // The failed entry carries the same NetworkState object that loadState holds.
        assertEquals(missing.loadState.value, failed.data)
        // A failed first page also ends paging, so no further refresh is attempted.
        assertFalse(missing.hasMore)
    }
}
