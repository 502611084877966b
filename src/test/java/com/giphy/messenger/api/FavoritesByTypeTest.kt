/*
 * Logs in for a token and user id, then replaces that user's favourites directly in the local
 * server's in-memory store with one GIF, one sticker and one video. It reads them back through
 * GPHAuthClient once per media type and once with no type. The finally block restores the earlier
 * set because the store outlives this test.
 */
package com.giphy.messenger.api

import android.app.Application
import android.os.Looper
import com.giphy.messenger.testing.LocalApi
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.response.ListMediaResponse
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile's favourites, fetched by media type as the favourites filter asks: each type reads its own list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesByTypeTest {

    @Test
    fun eachMediaTypeReadsItsOwnFavourites() {
        LocalApi.start()
        val login = RetrofitManager.giphyApi!!.login(
            mutableMapOf("username" to LocalApi.USER, "password" to LocalApi.PASSWORD, "api_key" to LocalApi.API_KEY)
        ).blockingFirst().data!!
        val token = login.accessToken!!
        val userId = login.user!!.id!!
        // getOrPut creates an empty set for a user who has none; the set is changed in place, so
        // the server sees the new contents.
        val favourites = LocalApi.server.store().favorites.getOrPut(userId) { LinkedHashSet() }
        val before = favourites.toList()
        favourites.clear()
        favourites.addAll(listOf("seedgif02", "seedstk01", "seedvid01"))
        try {
            fun ids(type: MediaType?): List<String> {
                var result: ListMediaResponse? = null
                // The future's get waits up to ten seconds for the request; idling the main looper
                // then lets a callback posted there run before result is read.
                GPHAuthClient(LocalApi.API_KEY).favorites(userId, token, type, 25, 0) { r, _ -> result = r as ListMediaResponse? }
                    .get(10, TimeUnit.SECONDS)
                shadowOf(Looper.getMainLooper()).idle()
                return result!!.data!!.map { it.id }
            }
            assertEquals(listOf("seedgif02"), ids(MediaType.gif))
            assertEquals(listOf("seedstk01"), ids(MediaType.sticker))
            assertEquals(listOf("seedvid01"), ids(MediaType.video))
            assertEquals(listOf("seedgif02"), ids(MediaType.text))
            // With no type, every favourite comes back, in the reverse of the order in which they
            // were added.
            assertEquals(listOf("seedvid01", "seedstk01", "seedgif02"), ids(null))
        } finally {
            favourites.clear()
            favourites.addAll(before)
        }
    }
}
