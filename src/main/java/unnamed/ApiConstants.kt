package unnamed

import android.net.Uri
import com.giphy.messenger.api.ApiHosts

/**
 * Host of the media-by-id request; the value comes from ApiHosts.
 */
object ApiConstants {
    @JvmField
    var SERVER_URL: Uri = ApiHosts.uri(ApiHosts.API_HOST)

    @JvmStatic
    fun reset() {
        SERVER_URL = ApiHosts.uri(ApiHosts.API_HOST)
    }
}
