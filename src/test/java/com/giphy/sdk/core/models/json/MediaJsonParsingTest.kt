/*
 * Feeds one two-item page through NetworkClient.gson into ListMediaResponse. One test checks how
 * loose field types are converted. The other checks that renditions carry their media id and
 * rendition type. Both tests read the same string.
 */
package com.giphy.sdk.core.models.json

import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.core.network.response.ListMediaResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.NetworkClient

/**
 * A feed page as the request engine's parser reads it: flags sent as 0/1 and sizes sent as strings (as the API does)
 * are read leniently, and every parsed item's renditions learn their item and rendition.
 */
class MediaJsonParsingTest {

    /**
     * The first item mixes a 0/1 flag with a true flag and sizes given as numbers, numeric strings
     * and an empty string. The second item has only an id, a flag and an original rendition
     * without a url.
     */
    private val page = """
        {"data": [
          {"id": "abc", "is_sticker": 1, "is_hidden": 0, "is_anonymous": true,
           "images": {"original": {"url": "o.gif", "width": "480", "height": 270, "size": ""},
                      "fixed_width": {"url": "w.gif", "width": "200", "height": "113"}}},
          {"id": "def", "is_sticker": 0, "images": {"original": {"width": 10, "height": 10}}}
        ],
         "pagination": {"total_count": "12", "count": 2, "offset": "0"}}
    """

    @Test
    fun numericFlagsAndStringSizesAreReadLeniently() {
        val response = NetworkClient.gson.fromJson(page, ListMediaResponse::class.java)
        // Destructuring takes the first two items, so data must be present and hold at least two
        // of them.
        val (first, second) = response.data!!
        assertTrue(first.isSticker)
        assertFalse(first.isHidden)
        assertTrue(first.isAnonymous)
        assertFalse(second.isSticker)

        val original = first.images.original!!
        // Width "480" reads as 480, numeric height 270 stays 270, and the empty-string size reads
        // as 0.
        assertEquals(listOf(480, 270, 0), listOf(original.width, original.height, original.size))
        assertEquals(200, first.images.fixedWidth!!.width)
        // Pagination is read the same way: "12" gives 12, 2 stays 2, "0" gives 0.
        assertEquals(listOf(12, 2, 0), response.pagination!!.let { listOf(it.totalCount, it.count, it.offset) })
    }

    @Test
    fun eachParsedItemTellsItsRenditionsWhoTheyAre() {
        val (first, second) = NetworkClient.gson.fromJson(page, ListMediaResponse::class.java).data!!
        assertEquals("abc", first.images.original!!.mediaId)
        assertEquals(RenditionType.fixedWidth, first.images.fixedWidth!!.renditionType)
        // The second item's images container carries its media id even though the item has only an
        // original rendition.
        assertEquals("def", second.images.mediaId)
    }
}
