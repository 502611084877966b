package presentation

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import com.giphy.messenger.fragments.navigation.CreationNavigator
import com.giphy.sdk.creation.camera.CameraController

/**
 * Presenter of the camera creation screen: it joins the camera session with the navigator between
 * the creation panels. The screen starts it when the camera is not skipped, and hands back presses
 * and activity results to it.
 */
class CreationPresenter(
    val cameraController: CameraController,
    val navigator: CreationNavigator
) : DefaultLifecycleObserver {

    /** Opens the camera (record) panel. */
    fun start() {
        navigator.resetToRecord()
    }

    /** True when a panel handled the back press. */
    fun handleBackPress(): Boolean = navigator.onBackPressed()

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        navigator.onActivityResult(requestCode, resultCode, data)
    }
}
