/*
 * Carries an optional transform matrix, stored as rows of floats.
 */
package com.giphy.sdk.creation.model

class GPHFilterArguments(
    val transform: Array<FloatArray>? = null
)
