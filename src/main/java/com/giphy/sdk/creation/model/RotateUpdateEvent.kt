/*
 * Rotate-update event that carries the current angle in degrees and radians.
 */
package com.giphy.sdk.creation.model

class RotateUpdateEvent(
    val rotationInDegrees: Float,
    val rotationInRadians: Float
) : GPHEvent()
