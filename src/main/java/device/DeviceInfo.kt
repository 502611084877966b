package device

import android.content.res.Resources

/**
 * Facts about the device's display.
 */
object DeviceInfo {
    /** Width of the display in pixels. */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
