package com.giphy.sdk.core.network.response

/**
 * Marker of every API response body.
 */
interface GenericResponse
