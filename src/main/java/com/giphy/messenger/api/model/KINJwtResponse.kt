/*
 * Network response body that carries an optional KINJwt, which defaults to null.
 */
package com.giphy.messenger.api.model

import com.giphy.sdk.core.network.response.GenericResponse

class KINJwtResponse(val data: KINJwt? = null) : GenericResponse
