// Moved out of SwitchedFunction02: kinds 15, 26 and 27, that nothing constructs (the tree makes kinds 19 and 21 only); they reach
// library internals (the internal classes AndroidPlatformTextInputSession and Camera2DeviceCache, CamcorderProfileResolutionQuirk's
// private size map); nothing on the start path calls them; stays out of the build.
package unnamed

import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.core.Logger
import androidx.camera.featurecombinationquery.CameraDeviceSetupCompatFactory
import androidx.compose.ui.platform.AndroidPlatformTextInputSession

import java.util.Arrays

object SwitchedFunction02Aside {
    fun kind15(payload: Any?): Any? {
        return run {
            (payload as AndroidPlatformTextInputSession).c.closeQuietly(null)
            Unit
        }
    }

    fun kind26(payload: Any?): Any? {
        return run {
            // A null size array yields an empty list. Arrays.asList returns a fixed-size list
            // backed by the array.
            val sizes = (payload as CamcorderProfileResolutionQuirk).a.a(34)
            val list = if (sizes != null) Arrays.asList(*sizes) else emptyList()
            Logger.e("CXCP")
            list
        }
    }

    fun kind27(payload: Any?): Any? {
        return ((payload as Camera2DeviceCache).d.get() as CameraDeviceSetupCompatFactory)
    }
}
