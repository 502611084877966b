/*
 * Declares an observer registry whose notify call takes the same request code, permissions array
 * and grant results that CameraPermissionObserver receives.
 */
package com.giphy.messenger.fragments.create.permission.observer

interface CameraPermissionObservable {
    fun registerCameraPermissionObserver(cameraPermissionObserver: CameraPermissionObserver)
    fun unregisterCameraPermissionObserver(cameraPermissionObserver: CameraPermissionObserver)
    fun notifyCameraPermissionObservers(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
