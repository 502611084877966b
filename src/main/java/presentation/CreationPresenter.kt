package presentation

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import com.giphy.messenger.fragments.create.views.record.RecordView
import unnamed.CreateFlowController
import com.giphy.sdk.creation.camera.CameraController

/**
 * Presenter of the camera creation screen: it joins the camera session with the navigator between
 * the creation panels (the panels' flow controller, whose listeners the panels read). The screen
 * starts it when the camera is not skipped, and hands back presses and activity results to it.
 */
class CreationPresenter(
    val cameraController: CameraController,
    val navigator: CreateFlowController
) : DefaultLifecycleObserver {

    /** Opens the camera (record) panel. */
    fun start() {
        navigator.openRecord()
    }

    /** The panel on screen handles the back press; it is always consumed. */
    fun handleBackPress(): Boolean {
        navigator.currentView.exit()
        return true
    }

    /** Results go to the record panel only while it is showing; other panels ignore them. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (navigator.currentView is RecordView) {
            navigator.lifecycle.removeObserver(navigator)
            navigator.recordView.onActivityResult(requestCode, resultCode, data)
        }
    }
}
