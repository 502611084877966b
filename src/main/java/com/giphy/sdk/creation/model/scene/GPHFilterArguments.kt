/*
 * Holds an optional transform, an array of float arrays, null by default.
 */
package com.giphy.sdk.creation.model.scene

class GPHFilterArguments(
    val transform: Array<FloatArray>? = null
)
