/*
 * Pinch-update event that carries the overall scale and the incremental factor.
 */
package com.giphy.sdk.creation.model

class PinchUpdateEvent(val scale: Float, val scaleFactor: Float) : GPHEvent()
