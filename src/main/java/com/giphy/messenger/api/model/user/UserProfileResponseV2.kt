package com.giphy.messenger.api.model.user

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.network.response.GenericResponse

/**
 * Answer of the profile endpoint: {"data": {"profile": {...}}, "meta": {...}}.
 */
class UserProfileResponseV2(
    var data: UserData? = null,
    var meta: Meta? = null
) : GenericResponse
