/*
 * Holds a list of GIF strings with min and max defaulting to 8 and 25.
 */
package com.giphy.sdk.creation.model

class ExplosionConfiguration(
        val gifs: List<String>,
        val min: Int = 8,
        val max: Int = 25
)
