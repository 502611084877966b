package permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permission requests. The answer is delivered through the activity's result registry,
 * so a request can be made at any time, not only while a screen is being created.
 */
object PermissionHelper {

    /**
     * Asks for the camera. The fragment must be a [PermissionCallbacks]: a grant calls
     * onCameraPermissionGranted, a refusal calls showPermissionPrompt.
     */
    fun requestCameraPermission(fragment: Fragment) {
        val callbacks = fragment as PermissionCallbacks
        request(fragment.requireActivity(), Manifest.permission.CAMERA) { granted ->
            if (granted) callbacks.onCameraPermissionGranted() else callbacks.showPermissionPrompt()
        }
    }

    /**
     * Runs [onGranted] once writing to shared storage is allowed: at once where the system needs
     * no permission for it (Android 10 and later) or it is already granted, else after a grant.
     */
    fun requestStoragePermission(activity: FragmentActivity, onGranted: () -> Unit) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        ) {
            onGranted()
            return
        }
        request(activity, permission) { granted -> if (granted) onGranted() }
    }

    private fun request(activity: FragmentActivity, permission: String, onResult: (Boolean) -> Unit) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_$permission", ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            onResult(granted)
        }
        launcher.launch(permission)
    }
}
