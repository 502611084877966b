package unnamed

import android.net.Uri
import kotlinx.coroutines.withContext
import com.giphy.messenger.data.RecordingProperties
import com.giphy.sdk.creation.camera.CameraController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class StickerCreationCoroutine(
    val recorder: CameraController,
    val viewModel: CreationViewModel
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Which step the edit layout's binding launches: 2 records the edit, 4 makes a sticker of it. */
    var kind = 0

    /** The binding's form: the model, its session, no completion yet, and the step's kind. */
    constructor(viewModel: CreationViewModel, recorder: CameraController, completion: Continuation<*>?, kind: Int) :
        this(recorder, viewModel) {
        this.kind = kind
    }

    /** Started by launch as its block: runs the step of this kind in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val step: suspend () -> Unit = if (kind == 4) ({ createSticker() }) else ({ awaitUploadThenRecord() })
        return step.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun awaitUploadThenRecord() {
        // Exceptions other than cancellation are caught below, so updatePlayback(false) also runs
        // after a failed recording.
        viewModel.updatePlayback(true)
        try {
            var properties = withContext(Dispatchers.IO) { recorder.record() }
            // Recordings shorter than one second are taken once more.
            if (!recorder.isStopped && properties.duration < 1000L) {
                properties = withContext(Dispatchers.IO) { recorder.record() }
            }
            if (viewModel.isAvatar) {
                val file = properties.mediaFile
                // Bytes are divided by 1024 twice, so 3,145,728 bytes logs as 3.0MB.
                Logger.log("avatar size=${file.length() / 1024f / 1024f}MB")
                val uri = Uri.fromFile(file)
                viewModel.avatarUri.postValue(uri)
            } else {
                viewModel.titleText.set(properties)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.recordingState.notifyChange()
            viewModel.messageBus.report(e)
        }
        viewModel.updatePlayback(false)
    }

    suspend fun reportSuccess() {
        try {
            recorder.generateSticker()

            // report for STICKER event
            val format = viewModel.mediaBundle!!.format!!
            val params = AnalyticsEvents.createBundle()
            params.putString("content_format", format)
            AnalyticsEvents.logEvent("sticker_generated_success", params)
        } catch (e: Exception) {
            viewModel.messageBus.report(e)
        }
    }

    suspend fun createSticker() {
        with(viewModel) {
            // A busy session counts as "image". Otherwise only a GIF renderer gives "gif", and
            // having no session gives "video".
            val type = if (isSessionBusy()) {
                "image"
            } else {
                val currentSession = session
                if (currentSession != null && currentSession.player != null && viewModel.mediaBundle?.format == "gif") "gif" else "video"
            }
            AnalyticsEvents.logCreationAssetMenuOption("make_a_sticker", "main", type, "sticker_maker")
            touchController?.closeContextMenu()
            updatePlayback(true)
            withContext(Dispatchers.Default) { reportSuccess() }
            updatePlayback(false)
        }
    }
}

/** Nothing is left to record once the session has dropped its media (closed or released). */
private val CameraController.isStopped: Boolean
    get() = player == null

/**
 * Records the edit for the next screen: the edited media is exported to the session's output file,
 * described at the screen's size with its trimmed length (0 without media).
 */
private fun CameraController.record(): RecordingProperties {
    val file = outputGifFile
    exportVideo(file)
    val width = cameraView.width
    val height = cameraView.height
    val length = player?.let { it.trimEndMillis - it.trimStartMillis } ?: 0L
    return RecordingProperties(0, 0, width, height, width, height, file, ArrayList(), length)
}

/** Makes a sticker of the edit: the edited media is exported to the session's output file. */
private fun CameraController.generateSticker() {
    exportVideo(outputGifFile)
}
