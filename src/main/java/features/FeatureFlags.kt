package features

import android.os.Build

/**
 * Features that depend on the device.
 */
object FeatureFlags {
    /** The depth camera (and its permission screen) needs Android 8.0 (API 26) or later. */
    @JvmStatic
    fun isDepthCameraEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
