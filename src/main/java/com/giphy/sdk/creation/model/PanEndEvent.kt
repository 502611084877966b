/*
 * Pan-end payload: velocities, translation, relative scroll and a fling flag.
 */
package com.giphy.sdk.creation.model

class PanEndEvent(
    val xVelocity: Float,
    val yVelocity: Float,
    val translationX: Float,
    val translationY: Float,
    val relativeScrollX: Float,
    val relativeScrollY: Float,
    val isFling: Boolean
) : GPHEvent()
