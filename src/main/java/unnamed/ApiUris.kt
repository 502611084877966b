package unnamed

import android.net.Uri
import com.giphy.messenger.api.ApiHosts

/**
 * Hosts of the media API for Retrofit and the hand-built requests; values come from ApiHosts.
 */
object ApiUris {
    /** Host of the main API service (absolute paths). */
    @JvmField
    var mainApiUri: Uri = ApiHosts.uri(ApiHosts.API_HOST)

    /** Base of the mobile API service (paths relative to it). */
    @JvmField
    var mobileApiUri: Uri = ApiHosts.uri(ApiHosts.WEB_HOST)

    @JvmField
    var base: Uri = ApiHosts.uri(ApiHosts.API_HOST)

    @JvmField
    var BASE_URI: Uri = ApiHosts.uri(ApiHosts.API_HOST)

    @JvmField
    var baseUri: Uri = ApiHosts.uri(ApiHosts.API_HOST)

    @JvmStatic
    fun reset() {
        mainApiUri = ApiHosts.uri(ApiHosts.API_HOST)
        mobileApiUri = ApiHosts.uri(ApiHosts.WEB_HOST)
        base = ApiHosts.uri(ApiHosts.API_HOST)
        BASE_URI = ApiHosts.uri(ApiHosts.API_HOST)
        baseUri = ApiHosts.uri(ApiHosts.API_HOST)
    }
}
