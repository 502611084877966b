/*
 * Declares callbacks for the granted and the denied outcome of a camera permission request.
 */
package com.giphy.messenger.fragments.create.permission

interface CameraRequestPermissionCallback {
    fun onCameraPermissionGranted()
    fun onCameraPermissionDenied()
}
