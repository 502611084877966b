/*
 * Response holding a nullable userId, which stays null unless it is assigned.
 */
package com.giphy.messenger.api.model.snap

import com.giphy.sdk.core.network.response.GenericResponse

class SnapConnectResponse : GenericResponse {

    var userId: Long? = null
}
