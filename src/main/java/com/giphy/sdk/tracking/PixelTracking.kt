package com.giphy.sdk.tracking

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Sends tracking pixels: a GET of each URL in the background; the answer is read and dropped, and
 * a failure is ignored.
 */
object PixelTracking {
    @JvmField
    val client = OkHttpClient()

    @JvmStatic
    fun request(url: String) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            // not an http(s) URL: nothing to fire
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })
    }
}

fun firePixel(url: String) {
    PixelTracking.request(url)
}

fun List<String>.fireTags() {
    forEach { firePixel(it) }
}
