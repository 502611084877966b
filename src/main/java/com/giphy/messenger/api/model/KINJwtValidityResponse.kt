/*
 * GenericResponse wrapping an optional KINJwtValidity, which stays null unless supplied.
 */
package com.giphy.messenger.api.model

import com.giphy.sdk.core.network.response.GenericResponse

class KINJwtValidityResponse(var data: KINJwtValidity? = null) : GenericResponse
