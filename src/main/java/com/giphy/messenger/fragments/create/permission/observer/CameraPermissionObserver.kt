/*
 * Declares one update call that carries a request code, permission names and grant results.
 */
package com.giphy.messenger.fragments.create.permission.observer

interface CameraPermissionObserver {
    fun cameraPermissionUpdate(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
