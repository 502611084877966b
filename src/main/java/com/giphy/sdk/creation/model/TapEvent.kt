package com.giphy.sdk.creation.model

/**
 * A single tap at a point of the view, in pixels.
 */
class TapEvent(
    val x: Float,
    val y: Float
) : GPHEvent()
