package permissions

/**
 * A screen that asks for the camera permission: told when the permission was granted, and asked
 * to show its prompt again when it was not.
 */
interface PermissionCallbacks {
    fun showPermissionPrompt()
    fun onCameraPermissionGranted()
}
