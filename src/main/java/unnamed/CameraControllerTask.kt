package unnamed

import com.giphy.sdk.creation.camera.CameraController
import com.giphy.sdk.creation.model.scene.GPHFilter

/**
 * Camera work queued on the camera controller by the record screen. [kind] says which:
 * 14 restarts the camera after the facing changed, reporting failures to the [arg] error listener;
 * 15 applies the [arg] filter after the camera session was reset for it.
 */
class CameraControllerTask(
    private val controller: CameraController,
    private val arg: Any?,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            14 -> controller.startCamera(arg as CameraErrorListener)
            15 -> {
                controller.filter = arg as GPHFilter
                controller.refreshFilter()
            }
        }
    }
}
