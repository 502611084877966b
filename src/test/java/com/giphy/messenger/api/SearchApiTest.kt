/*
 * Sends GET requests through NetworkClient to ApiUris.base and checks the parsed ListMediaResponse
 * or the error each one returns. A search for one word matches one stored item, and a path the
 * server does not serve yields a ParseException.
 */
package com.giphy.messenger.api

import android.app.Application
import android.os.Looper
import com.giphy.messenger.testing.LocalApi
import com.giphy.sdk.core.network.response.ListMediaResponse
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiUris
import unnamed.HttpMethod
import unnamed.NetworkClient
import unnamed.ParseException

/** Search through the app's request engine (NetworkClient) against the local API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchApiTest {

    @Before
    fun startServer() {
        LocalApi.start()
    }

    /**
     * Waits up to ten seconds on the request's future, then idles the main looper so a callback
     * posted there has stored the pair; result!! fails if the callback never ran.
     */
    private fun request(path: String, params: Map<String, String>): Pair<ListMediaResponse?, Throwable?> {
        var result: Pair<ListMediaResponse?, Throwable?>? = null
        NetworkClient().newRequest(ApiUris.base, path, HttpMethod.GET, ListMediaResponse::class.java, params, null)
            .executeAsync<ListMediaResponse> { response, error -> result = response to error }
            .get(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun searchFindsTheStoredItemsThatHoldTheWord() {
        val (response, error) = request("v1/gifs/search", mapOf("api_key" to LocalApi.API_KEY, "q" to "ocean", "limit" to "10", "offset" to "0", "rating" to "pg-13"))
        assertEquals(null, error)
        val titles = response!!.data!!.map { it.title }
        assertEquals(listOf("Ocean Waves At Sunset"), titles)
        // totalCount agrees with the single title, so pagination counts only matches.
        assertEquals(1, response.pagination!!.totalCount)
    }

    @Test
    fun anUnknownPathReportsAnError() {
        val (response, error) = request("v1/nothing/here", mapOf("api_key" to LocalApi.API_KEY))
        assertEquals(null, response)
        // The failure comes back through the callback as error, not as a thrown exception.
        assertTrue("$error", error is ParseException)
    }
}
