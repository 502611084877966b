package com.giphy.messenger.api

import android.net.Uri
import unnamed.ApiConstants
import unnamed.ApiUris
import unnamed.ApiUrls
import unnamed.Endpoints

/**
 * The one setting behind every API host the app calls (ApiUris, ApiUrls, Endpoints, ApiConstants
 * and the upload client). Each host has its own default; when a base URL is set, through the
 * system property "app.api.base" or setBase, every host is that base instead, so runs and tests
 * talk to a local server. Set it before the API clients are first used: RetrofitManager builds its
 * services once.
 */
object ApiHosts {
    const val BASE_PROPERTY = "app.api.base"

    const val API_HOST = "https://api.media.example/"
    const val WEB_HOST = "https://media.example/"

    @Volatile
    private var base: String? = System.getProperty(BASE_PROPERTY)?.takeIf { it.isNotBlank() }

    /** The base URL set for all hosts, or null when each host keeps its default. */
    @JvmStatic
    fun getBase(): String? = base

    /**
     * Points every host at url (null restores the defaults) and refreshes the holders' fields.
     */
    @JvmStatic
    fun setBase(url: String?) {
        base = url?.takeIf { it.isNotBlank() }
        ApiUris.reset()
        ApiUrls.reset()
        Endpoints.reset()
        ApiConstants.reset()
    }

    /** The base URL when one is set (with a trailing slash), otherwise defaultUrl. */
    @JvmStatic
    fun url(defaultUrl: String): String {
        val set = base ?: return defaultUrl
        return if (set.endsWith("/")) set else "$set/"
    }

    @JvmStatic
    fun uri(defaultUrl: String): Uri = Uri.parse(url(defaultUrl))
}
