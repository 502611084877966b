/*
 * Carries a rotation angle in degrees as an event passed to handleEvent.
 */
package com.giphy.sdk.creation.model

class RotateEvent(val rotationInDegrees: Float): GPHEvent()
