package lib.shared.sdk.analytics.network.response

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

/**
 * Answer of an analytics submission: meta only.
 */
class GphResponse(var meta: Meta? = null) : GenericResponse
