/*
 * Exercises RetrofitManager's giphyApi and giphyUploadApi against LocalApi, blocking on each
 * call's first emission. Login supplies the access token that the favorites calls need. The
 * favorites test adds, checks and removes one favorite, so it leaves the stored list as it found
 * it. The upload test sends multipart parts and downloads the bytes back from the server's media
 * path.
 */
package com.giphy.messenger.api

import android.app.Application
import com.giphy.messenger.api.model.favorite.FavoritesStatusesBody
import com.giphy.messenger.testing.LocalApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Login, favorites and upload through the app's Retrofit services against the local API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountApiTest {

    /**
     * Runs before each test, so the server is asked to start each time.
     */
    @Before
    fun startServer() {
        LocalApi.start()
    }

    /**
     * blockingFirst waits for the first response and rethrows a failure, so a refused login
     * surfaces as an exception for runCatching.
     */
    private fun login(password: String) = RetrofitManager.giphyApi!!.login(
        mutableMapOf("username" to LocalApi.USER, "password" to password, "api_key" to LocalApi.API_KEY)
    ).blockingFirst()

    @Test
    fun loginSucceedsWithTheStoredPasswordAndFailsWithAnother() {
        val response = login(LocalApi.PASSWORD)
        assertEquals(LocalApi.USER, response.data!!.user!!.username)
        assertNotNull(response.data!!.accessToken)

        val error = runCatching { login("wrong-password") }.exceptionOrNull()
        assertTrue("wrong password must fail: $error", error is HttpException && error.code() == 401)
    }

    @Test
    fun favoriteShowsInTheUsersFavorites() {
        val token = login(LocalApi.PASSWORD).data!!.accessToken!!
        val api = RetrofitManager.giphyApi!!
        val gifId = "seedgif01"
        api.addFavorite(mapOf("access_token" to token, "api_key" to LocalApi.API_KEY, "gif_id" to gifId)).blockingFirst()

        // Asking about two ids shows that the answer lists only the one this user has favourited,
        // not every id sent.
        val statuses = api.favoritesStatuses(token, LocalApi.API_KEY, FavoritesStatusesBody(listOf(gifId, "seedgif02")))
            .blockingFirst()
        assertEquals(listOf(gifId), statuses.data)

        api.deleteFavorite(mapOf("access_token" to token, "api_key" to LocalApi.API_KEY, "gif_id" to gifId)).blockingFirst()
        assertEquals(emptyList<String>(), api.favoritesStatuses(token, LocalApi.API_KEY, FavoritesStatusesBody(listOf(gifId))).blockingFirst().data)
    }

    @Test
    fun uploadedFileComesBackByItsNewId() {
        val bytes = byteArrayOf(0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 2, 3, 4)
        // Retrofit puts each key, in quotes, into the part's Content-Disposition name. The key's
        // embedded quotes close the name and add a filename parameter, which makes the first part
        // a file upload.
        val parts = mapOf<String?, okhttp3.RequestBody>(
            "file\"; filename=\"upload.gif" to bytes.toRequestBody("image/gif".toMediaType()),
            "api_key" to LocalApi.API_KEY.toRequestBody("text/plain".toMediaType()),
            "tags" to "sunset,beach".toRequestBody("text/plain".toMediaType()),
        )
        val id = RetrofitManager.giphyUploadApi!!.uploadGIF(parts)!!.blockingFirst().data!!.id!!

        val url = LocalApi.server.baseUrl() + "media/" + id + "/original.gif"
        val body = RetrofitManager.giphyApi!!.downloadFileByUrl(url).blockingFirst()
        assertArrayEquals(bytes, body.bytes())
    }
}
