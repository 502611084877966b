/*
 * Pan-update payload: the current translation and x and y velocities.
 */
package com.giphy.sdk.creation.model

class PanUpdateEvent(
    val translationX: Float,
    val translationY: Float,
    val xVelocity: Float,
    val yVelocity: Float
) : GPHEvent()
