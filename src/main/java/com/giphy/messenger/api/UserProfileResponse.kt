/*
 * Models a user profile API response as a response type with optional metadata and an optional
 * user record.
 */
package com.giphy.messenger.api

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.models.User
import com.giphy.sdk.core.network.response.GenericResponse

class UserProfileResponse : GenericResponse {
    var meta: Meta? = null
    /**
     * Both fields default to null until something assigns them.
     */
    var data: User? = null
}
