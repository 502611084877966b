package unnamed

import android.net.Uri
import kotlinx.coroutines.withContext

class StickerCreationCoroutine(
    val recorder: RecordingSession,
    val viewModel: StickerCreationViewModel
) {
    suspend fun awaitUploadThenRecord() {
        // All Exceptions are caught below, so updatePlayback(false) also runs after a failed
        // recording.
        viewModel.updatePlayback(true)
        try {
            var properties = withContext(bu0.a) { recorder.record(viewModel.recordingOptions) }
            // Recordings shorter than one second are taken once more.
            if (!recorder.isStopped && properties.duration < 1000L) {
                properties = withContext(bu0.a) { recorder.record(viewModel.recordingOptions) }
            }
            if (viewModel.isAvatar) {
                val file = properties.file
                // Bytes are divided by 1024 twice, so 3,145,728 bytes logs as 3.0MB.
                Logger.log("avatar size=${file.length() / 1024f / 1024f}MB")
                val uri = Uri.fromFile(file)
                viewModel.avatarUri.postValue(uri)
            } else {
                viewModel.recordedProperties.postValue(properties)
            }
        } catch (e: Exception) {
            viewModel.recordingState.notifyChange()
            viewModel.messageBus.reportException(e)
        }
        viewModel.updatePlayback(false)
    }

    suspend fun reportSuccess() {
        try {
            recorder.generateSticker()

            // report for STICKER event
            val format = viewModel.mediaBundle!!.format!!
            val params = Analytics.createBundle()
            params.putString("content_format", format)
            Analytics.logEvent("sticker_generated_success", params)
        } catch (e: Exception) {
            viewModel.messageBus.reportException(e)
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
                if (currentSession != null && currentSession.player.source.current() is GifTextureRenderer) "gif" else "video"
            }
            Analytics.sendAssetActionEvent("make_a_sticker", "main", type, "sticker_maker")
            touchController?.closeContextMenu()
            updatePlayback(true)
            withContext(bq0.c) { reportSuccess() }
            updatePlayback(false)
        }
    }
}
