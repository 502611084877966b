package com.giphy.sdk.creation.camera

/**
 * Receives true while a face is visible and false when it is not.
 */
internal interface FaceStatusListener {

    /**
     * Receives face visibility update
     */
    fun onFaceStatusUpdate(visible: Boolean)
}
