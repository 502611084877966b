package unnamed

import android.net.Uri
import com.giphy.messenger.api.ApiHosts

/**
 * Default host of the trending-searches request; the value comes from ApiHosts.
 */
object Endpoints {
    @JvmField
    var DEFAULT_URI: Uri = ApiHosts.uri(ApiHosts.API_HOST)

    @JvmStatic
    fun reset() {
        DEFAULT_URI = ApiHosts.uri(ApiHosts.API_HOST)
    }
}
