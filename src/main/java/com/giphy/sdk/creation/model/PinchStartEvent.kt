/*
 * Pinch-start event that carries the scale when the pinch begins.
 */
package com.giphy.sdk.creation.model

class PinchStartEvent(
    val scale: Float
) : GPHEvent()
