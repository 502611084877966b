/*
 * Auth response model whose user data and meta are lateinit, so reading either before it is
 * assigned throws.
 */
package com.giphy.messenger.api

import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.models.User
import com.giphy.sdk.core.network.response.GenericResponse

class AuthResponse : GenericResponse {

    lateinit var data: User

    lateinit var meta: Meta

}
