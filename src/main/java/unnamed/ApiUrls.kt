package unnamed

import android.net.Uri
import com.giphy.messenger.api.ApiHosts

/**
 * Hosts of the hand-built API client: the public API, the internal API and the ad placements;
 * values come from ApiHosts.
 */
object ApiUrls {
    const val CONTENT_TYPE_HEADER = "Content-Type"

    @JvmField
    var BASE_URL: Uri = ApiHosts.uri(ApiHosts.API_HOST)

    @JvmField
    var ALT_BASE_URL: Uri = ApiHosts.uri(ApiHosts.API_HOST)

    @JvmField
    var PLACEMENTS_URL: Uri = ApiHosts.uri(ApiHosts.WEB_HOST)

    @JvmField
    var baseUrl: Uri = ApiHosts.uri(ApiHosts.API_HOST)

    @JvmStatic
    fun reset() {
        BASE_URL = ApiHosts.uri(ApiHosts.API_HOST)
        ALT_BASE_URL = ApiHosts.uri(ApiHosts.API_HOST)
        PLACEMENTS_URL = ApiHosts.uri(ApiHosts.WEB_HOST)
        baseUrl = ApiHosts.uri(ApiHosts.API_HOST)
    }
}
