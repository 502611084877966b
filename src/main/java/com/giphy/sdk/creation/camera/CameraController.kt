package com.giphy.sdk.creation.camera

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.Camera
import com.giphy.sdk.creation.create.StickerRemovedByFlingListener
import com.giphy.sdk.creation.hardware.CameraView
import com.giphy.sdk.creation.model.GPHEvent
import com.giphy.sdk.creation.model.GPHEventListener
import com.giphy.sdk.creation.model.scene.GPHFilter
import com.giphy.sdk.creation.sticker.observable.StickersCountObserver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext
import pl.droidsonroids.gif.GifDrawable
import unnamed.CameraErrorListener
import unnamed.GifCompositor
import unnamed.ImageInfo2
import java.io.File
import java.io.IOException

/**
 * The creation screens' camera session: it holds the camera preview view and the state that the
 * record, edit, trim and upload screens share (camera facing, active filter, recording times, trim
 * range of the loaded media, stickers count, export errors). The device side goes only as far as
 * the screens need: whether the device has a camera to start. Drawing is done by the preview's
 * renderer, which this class does not replace; work for it is posted to the preview view.
 */
open class CameraController(
    val cameraView: CameraView,
    val cameraContainer: ViewGroup,
    val noFaceText: TextView,
    val statusText: TextView,
    val isAvatarMode: Boolean
) {
    /**
     * The open camera device. reset closes it so that the next start opens it again (after a
     * filter change that needs another camera setup); release gives it up while the screen is away.
     */
    inner class CameraSession {
        fun reset(cause: Throwable?) {
            isCameraStarted = false
        }

        fun release() {
            isCameraStarted = false
        }
    }

    /** Decodes images picked from the gallery for editing. */
    inner class BitmapLoader {
        suspend fun load(uri: Uri): ImageInfo2 = withContext(Dispatchers.IO) {
            val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Cannot decode image $uri")
            // Mask 12: width and height are taken from the bitmap.
            ImageInfo2(bitmap, 1f, 0, 0, uri, 12)
        }
    }

    /** The preview output: the camera bound to it, null while no camera device is open. */
    class Renderer {
        var camera: Camera? = null
    }

    /** Playback range of the media being edited, in milliseconds. */
    class Player(var durationMillis: Long) {
        var trimStartMillis: Long = 0L
        var trimEndMillis: Long = durationMillis
        /** The loaded media's file, which an export writes out (this host renders no edits). */
        var source: Uri? = null
        /** The trim seek view's holders, kept while that view edits this media. */
        var durationListener: Any? = null
        var loopListener: Any? = null
    }

    val context: Context
        get() = cameraView.context

    /**
     * The edit scene's renderer: its active filter holds the stickers being edited, and it keeps
     * the crop preview and the edit model that listens to sticker touches. Avatar media is edited
     * with the square preview only, as the crop panel allows no other ratio there.
     */
    val compositor = GifCompositor(context, isAvatarMode)

    val cameraSession = CameraSession()

    val renderer = Renderer()

    val bitmapLoader = BitmapLoader()

    var statusListener: CameraStatusListener? = null

    /** Holds who the session's events are for: the edit screen's model sets itself as owner. */
    class EventHandler {
        var owner: GPHEventListener? = null
    }

    val eventHandler = EventHandler()

    var isFrontCamera: Boolean = true

    var filter: GPHFilter = GPHFilter.GPH_FILTER_NONE

    var recordingStartTime: Long = 0L
    var recordingEndTime: Long = 0L
    var isRecording: Boolean = false
        private set

    /** The media being edited; null while the camera is live. */
    var player: Player? = null

    var isPaused: Boolean = false
        private set

    var isCameraStarted: Boolean = false
        private set

    /** Where the exported GIF is written. */
    val outputGifFile: File
        get() = File(creationDir, "creation_output.gif")

    /** The creation flow's cache folder (ee.CreationCache), made on first use. */
    private val creationDir: File
        get() = File(context.cacheDir, ee.CreationCache.directory).apply { mkdirs() }

    /** Export and conversion failures, read by the upload screen. */
    private val errorChannel = Channel<Throwable>(Channel.UNLIMITED)
    val errors: ReceiveChannel<Throwable>
        get() = errorChannel

    private val stickersCountObservers = mutableListOf<StickersCountObserver>()
    private var stickersCount = 0
    private var edits = 0L
    private var stickerRemovedByFlingListener: StickerRemovedByFlingListener? = null

    /** Tasks posted with queueTask that have not run yet. */
    val queue: java.util.Queue<Runnable> = java.util.concurrent.ConcurrentLinkedQueue()

    /** Runs [task] after the preview view's pending work; it stays in [queue] until it runs. */
    fun queueTask(task: Runnable) {
        queue.add(task)
        cameraView.post {
            queue.remove(task)
            task.run()
        }
    }

    /** True while exportVideo writes the edited media. */
    var isSaving: Boolean = false
        private set

    /** Set by a host that shows no edit onboarding; the edit screen reads it before showing it. */
    var isOnboardingDisabled: Boolean = false

    /**
     * The screen size the session's views lay out against. Observers register as on any
     * BaseObservable; updateObservers tells them again (the edit view does on start).
     */
    class ScreenSizeObservers : androidx.databinding.BaseObservable() {
        fun updateObservers() = notifyChange()
    }

    val screenSize = ScreenSizeObservers()

    /** How many clips the session holds for editing: the loaded media, if any. */
    fun clipCount(): Int = if (player != null) 1 else 0

    /**
     * Starts the camera when the device has one; otherwise [errorListener] is told. The status
     * listener hears whether the camera came up.
     */
    fun startCamera(errorListener: CameraErrorListener) {
        isCameraStarted = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        if (!isCameraStarted) {
            errorListener.onCameraError(IllegalStateException("No camera on this device"))
        }
        statusListener?.onCameraStatusUpdate(isCameraStarted)
    }

    fun startRecording(exceptionHandler: CoroutineExceptionHandler) {
        isRecording = true
        recordingStartTime = System.currentTimeMillis()
    }

    /**
     * Ends the recording; [onRecorded] gets the recorded file once it is written. Without a camera
     * device nothing was recorded and it is not called.
     */
    fun stopRecording(onRecorded: (Uri) -> Unit) {
        val wasRecording = isRecording && isCameraStarted
        isRecording = false
        recordingEndTime = System.currentTimeMillis()
        val file = recordingFile
        if (wasRecording && file.exists()) {
            onRecorded(Uri.fromFile(file))
        }
    }

    /** Where a recording is written. */
    val recordingFile: File
        get() = File(creationDir, "creation_recording.mp4")

    /** Makes the active filter set itself up again (after its scenes or shaders changed). */
    fun refreshFilter() {
        filter.isInitialized = false
    }

    /** Passes a gesture to the active filter's scenes. */
    fun handleEvent(event: GPHEvent) {
        filter.handleEvent(event)
    }

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
    }

    fun updateStartTime(startTimeMillis: Long) {
        player?.trimStartMillis = startTimeMillis
        edits++
    }

    fun updateEndTime(endTimeMillis: Long) {
        player?.trimEndMillis = endTimeMillis
        edits++
    }

    /** Writes the loaded media to [file] (this host renders no edits into it); a failure is reported on [errors]. */
    fun exportVideo(file: File) {
        isSaving = true
        try {
            if (player == null && !file.exists()) {
                errorChannel.trySend(IllegalStateException("Nothing to export"))
            } else {
                player?.source?.let { uri -> context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } }
                unnamed.AppCounters.savedCount++
            }
        } catch (e: IOException) {
            errorChannel.trySend(e)
        } catch (e: SecurityException) {
            errorChannel.trySend(e)
        } finally {
            isSaving = false
        }
    }

    fun addStickersCountObserver(observer: StickersCountObserver) {
        stickersCountObservers.add(observer)
    }

    fun removeStickersCountObserver(observer: StickersCountObserver) {
        stickersCountObservers.remove(observer)
    }

    fun stickersCount(): Int = stickersCount

    /** Sets the number of stickers on the scene and tells the observers. */
    fun updateStickersCount(count: Int) {
        stickersCount = count
        stickersCountObservers.toList().forEach { it.update(count) }
    }

    internal fun setStickerRemovedByFlingListener(listener: StickerRemovedByFlingListener?) {
        stickerRemovedByFlingListener = listener
    }

    /** Stickers picked in the panel, keyed by the uri of their small rendition. */
    val stickers = LinkedHashMap<Uri, GifDrawable>()

    /** A picked sticker's small rendition arrived: it joins the scene (on the preview's thread) and counts as an edit. */
    fun onSmallStickerLoaded(sticker: GifDrawable, key: Uri) = queueTask {
        stickers[key] = sticker
        edits++
        updateStickersCount(stickers.size)
    }

    /** The big rendition replaces the small one of the sticker under [key], if that sticker is still there. */
    fun onBigStickerLoaded(sticker: GifDrawable, key: Uri) = queueTask {
        if (stickers.containsKey(key)) stickers[key] = sticker
    }

    /** True while media (a recording or a picked file) is loaded for editing. */
    fun isMediaActive(): Boolean = player != null

    /** How many edits (trims, crops, stickers) were made to the loaded media. */
    fun editCount(): Long = edits

    /** Describes the loaded media for analytics; null without media. */
    fun mediaInfo(): Player? = player

    /** Drops the loaded media and stops the camera. */
    fun release() {
        player = null
        isCameraStarted = false
        isRecording = false
        stickersCount = 0
        edits = 0L
        stickers.clear()
    }
}
