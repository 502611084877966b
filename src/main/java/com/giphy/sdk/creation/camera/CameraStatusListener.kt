package com.giphy.sdk.creation.camera

/**
 * Receives true once the camera is initialized and false otherwise.
 */
interface CameraStatusListener {

    /**
     * Receives camera initialization status update
     */
    fun onCameraStatusUpdate(initialized: Boolean)
}
