package unnamed

import android.net.Uri

/**
 * Builds the requests of the hand-written API clients. fullUrl is the base, path is appended to
 * it, params go into the query string and headers are sent as given. NetworkClient is the
 * implementation.
 */
interface ApiClient {
    fun newRequest(
        fullUrl: Uri,
        path: String,
        method: HttpMethod,
        cls: Class<*>,
        params: Map<String, String>?,
        headers: Map<String, String>?
    ): Constants
}
