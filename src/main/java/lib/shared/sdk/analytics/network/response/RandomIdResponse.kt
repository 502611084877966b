package lib.shared.sdk.analytics.network.response

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse
import com.google.gson.annotations.SerializedName

/**
 * The answer of the random id request: data holds the id the device sends with its pingbacks.
 */
class RandomIdResponse(var data: RandomId? = null, var meta: Meta? = null) : GenericResponse {

    class RandomId(@SerializedName("random_id") var randomId: String? = null)
}
