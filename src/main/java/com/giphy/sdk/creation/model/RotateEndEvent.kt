/*
 * Rotate-end event that carries the angle in both degrees and radians.
 */
package com.giphy.sdk.creation.model

class RotateEndEvent(
    val rotationInDegrees: Float,
    val rotationInRadians: Float
) : GPHEvent()
