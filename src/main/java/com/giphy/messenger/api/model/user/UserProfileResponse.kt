package com.giphy.messenger.api.model.user

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.models.User
import com.giphy.sdk.core.network.response.GenericResponse

/**
 * Answer of the older profile endpoints: the user object itself under "data".
 */
class UserProfileResponse(
    var data: User? = null,
    var meta: Meta? = null
) : GenericResponse
