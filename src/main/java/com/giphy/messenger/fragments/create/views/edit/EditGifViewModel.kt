/*
 * Loads a media clip into a camera controller, mirrors the editor's state into observable fields
 * the view binds to, and fires valueless change notifications as commands to the view. Most steps
 * do nothing while camera is null, so camera is set before loadMedia is called. loadMedia caches
 * the first media it gets, starts playback, then on the main thread sets the sticker and send
 * state and registers listeners on the camera and on the static CameraProgram. Touches go through
 * enqueueGesture into an unbounded actor on the background context, which processes each one in
 * the camera and then updates fields on the UI context. resetEditor cancels the coroutines
 * launched under parentJob and detaches the listeners.
 */
package com.giphy.messenger.fragments.create.views.edit

import androidx.lifecycle.ViewModel
import androidx.databinding.ObservableField
import androidx.databinding.BaseObservable as a_2
import android.graphics.RectF
import android.util.Log
import android.view.MotionEvent
import com.giphy.messenger.analytics.AnalyticsTracker
import com.giphy.messenger.data.RecordingProperties
import unnamed.EventBus
import com.giphy.messenger.events.MediaLoadedEvent
import com.giphy.messenger.flags.FeatureFlags
import com.giphy.messenger.fragments.common.CoroutineContextProvider
import com.giphy.messenger.fragments.common.DefaultProviders
import com.giphy.messenger.fragments.common.ExceptionReporter
import com.giphy.sdk.creation.camera.CameraController
import com.giphy.sdk.creation.camera.program.CameraProgram
import com.giphy.sdk.creation.create.StickerRemovedByFlingListener
import com.giphy.sdk.creation.create.gesture.GestureAction
import com.giphy.sdk.creation.model.MediaBundle as Media
import com.giphy.sdk.creation.model.MediaOrientation
import com.giphy.sdk.creation.model.MediaInfo as MediaPreview
import com.giphy.sdk.creation.sticker.observable.StickersCountObserver
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditGifViewModel(
    private val nonFatalExceptionReporter: ExceptionReporter,
    private val coroutineContextProvider: CoroutineContextProvider = DefaultProviders) : ViewModel() {

    /**
     * Every use goes through ?. or an early return, so calls made while this is null are skipped
     * rather than failing.
     */
    var camera: CameraController? = null
    /**
     * Holds the first media given to loadMedia until resetEditor clears it; later loadMedia calls
     * reuse it and ignore their argument.
     */
    private var currentMedia: Media? = null
    /**
     * A single instance, so unregisterStickerCounter removes the same observer that
     * registerStickerCounter added.
     */
    private val stickerCountListener: StickersCountObserver = createStickerCountListener()
    private var stickerRemovedListener: StickerRemovedListener = createStickerRemovedListener()
    /**
     * Created during construction, so the gesture actor starts with the view model.
     */
    private val gestureChannel: SendChannel<Pair<MotionEvent, RectF>> = createGestureChannel()

    private class StickerRemovedListener : StickerRemovedByFlingListener {
        override fun onStickerRemovedByFling() {
            AnalyticsTracker.trackStickerRemovedByFling()
        }
    }

    //commands to the view
    val clickAction = a_2()
    val retryAction = a_2()
    val shareAction = a_2()
    val saveAction = a_2()
    val discardAction = a_2()
    val closeAction = a_2()
    val confirmAction = a_2()

    //observables the view should be reacting to
    val recordingProperties = ObservableField<RecordingProperties>()
    val gifState = ObservableField<GifStateUpdate>()
    val controlsVisible = ObservableField(true)
    val loadingVisible = ObservableField(false)
    val filterLoading = ObservableField(false)
    val editing = ObservableField(false)
    val cameraVisible = ObservableField(true)
    val sendEnabled = ObservableField(true)
    val hasStickers = ObservableField(true)
    val trashVisible = ObservableField(true)
    val retryVisible = ObservableField(false)
    val landscape = ObservableField(false)
    val saveEnabled = ObservableField(false)
    /**
     * Notified, with no value, when a Trash gesture arrives.
     */
    val overlayState = a_2()

    /**
     * Parent of the coroutines that resetEditor stops with cancelChildren; the job itself stays
     * active, so later launches still run.
     */
    private val parentJob = Job()
    private val errorHandler: CoroutineExceptionHandler = CoroutineErrorHandler(this)

    /**
     * Keyed by CoroutineExceptionHandler.Key so it works as a context element; it is passed to
     * cam.export, and each exception delivered to it goes to the model's
     * nonFatalExceptionReporter.
     */
    class CoroutineErrorHandler(private val model: EditGifViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.nonFatalExceptionReporter.report(exception)
        }
    }

    /**
     * The launch names no dispatcher, so it runs on Dispatchers.Default; await suspends until
     * playback returns its media info, and the field updates then move to Main.
     */
    fun loadMedia(media: Media?) {
        setEditorMode(false)

        GlobalScope.launch(parentJob) {
            val m = cacheMedia(media)
            collectPlaybackErrors()
            addStickerRemovedListener()
            val preview = m
                ?.playMedia()
                ?.await()
            withContext(Dispatchers.Main) {
                // With active media, send is disabled and the sticker state comes from the counts;
                // without it, send is enabled and hasStickers is forced true.
                if (hasActiveMedia()) {
                    sendEnabled.set(false)
                    updateStickerButton()
                    registerStickerCounter()
                    registerFrameListener()
                } else {
                    sendEnabled.set(true)
                    hasStickers.set(true)
                }
                registerLoadingListener()
                updateOrientation(preview)
            }

            // The flag is disabled right after posting, so only the first load after it is enabled
            // posts the event.
            if (FeatureFlags.isEnabled()) {
                EventBus.post(MediaLoadedEvent())
                FeatureFlags.disable()
            }
        }
    }


    /**
     * Example: a call with A stores and returns A; a later call with B still returns A.
     */
    private fun cacheMedia(media: Media?): Media? {
        currentMedia = currentMedia ?: media
        return currentMedia
    }

    /**
     * Each element from c.errors() fires confirmAction and is otherwise unused; the loop is a
     * child of parentJob, so resetEditor stops it.
     */
    private fun collectPlaybackErrors() {
        val c = camera ?: return
        GlobalScope.launch(Dispatchers.Main + parentJob) {
            for (e in c.errors()) confirmAction.notifyChange()
        }
    }

    private fun registerStickerCounter() {
        camera?.addStickersCountObserver(stickerCountListener)
    }

    private fun unregisterStickerCounter() {
        camera?.removeStickersCountObserver(stickerCountListener)
    }

    private fun registerFrameListener() {
        // CameraProgram takes one listener per setter, so this replaces any earlier one; the frame
        // value is ignored and only the button state is recomputed.
        CameraProgram.setCountListener { frame ->
            GlobalScope.launch(Dispatchers.Main) { updateStickerButton() }
        }
    }

    private fun registerLoadingListener() {
        CameraProgram.setLoadingListener({ loading ->
            Log.d("Filter", "loading=${loading}")
            GlobalScope.launch(Dispatchers.Main) {
                loadingVisible.set(loading)
            }
        })
    }

    /**
     * Passing null to both setters detaches the listeners set by the register methods.
     */
    private fun clearFrameListeners() {
        CameraProgram.setCountListener(null)
        CameraProgram.setLoadingListener(null)
    }

    private fun createStickerCountListener(): StickersCountObserver {
        return object : StickersCountObserver {
            /**
             * c is the new sticker count; any positive count also hides the retry prompt.
             */
            override fun update(c: Int) {
                GlobalScope.launch(Dispatchers.Main) {
                    updateStickerButton()
                    if (c > 0) retryVisible.set(false)
                }

            }
        }
    }

    private fun updateStickerButton() {
        // Example: camera reports 0 stickers and CameraProgram.count() is 2 gives true; a null
        // camera with a count of 0 gives false.
        hasStickers.set((camera?.stickersCount()?:0) > 0 || CameraProgram.count()>0)
    }

    /**
     * A null camera counts as no active media.
     */
    private fun hasActiveMedia() = camera?.isMediaActive() == true

    //ui events to commands
    fun fireClickAction() = clickAction.notifyChange()

    fun fireRetryAction() {
        AnalyticsTracker.trackRetry()
        retryAction.notifyChange()
    }

    fun fireShareAction() = shareAction.notifyChange()

    fun fireSaveAction() {
        AnalyticsTracker.trackSave()
        saveAction.notifyChange()
    }

    fun fireDiscardAction() {
        AnalyticsTracker.trackDiscard()
        discardAction.notifyChange()
    }

    fun onPrimaryAction() {
        // Example: active media with 0 stickers and 0 edits shows the retry prompt instead of
        // exporting; a sticker, an edit or no active media leads to export.
        if (hasActiveMedia() && (camera?.stickersCount() ?: 0) == 0 && (camera?.editCount() ?: 0L) == 0L) retryVisible.set(true) else exportGif()
    }

    fun releaseCamera() {
        camera?.release()
    }

    fun resetEditor() {
        // Clearing the cache first lets the next loadMedia use its new argument.
        currentMedia = null
        unregisterStickerCounter()
        clearFrameListeners()
        clearStickerRemovedListener()
        // Stops the load, error-loop and export coroutines; the gesture actor and coroutines
        // launched from listeners are not its children.
        parentJob.cancelChildren()
        setProcessing(false)
        retryVisible.set(false)
    }

    //export gif
    private fun exportGif() {
        // Export runs on Default while its result is stored on Main; cancellation is rethrown so
        // cancelChildren ends the coroutine, and any other exception closes the screen and is
        // reported.
        val cam = camera ?: return
        GlobalScope.launch(Dispatchers.Main + parentJob) {
            setProcessing(true)
            try {
                recordingProperties.set(withContext(Dispatchers.Default) {
                    cam.export(
                        errorHandler
                    )
                })
                // Reads the camera field again rather than cam.
                AnalyticsTracker.trackExport(camera?.mediaInfo())
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                closeAction.notifyChange()
                nonFatalExceptionReporter.report(ex)
            }
            // Skipped on cancellation, so resetEditor calls setProcessing(false) itself.
            setProcessing(false)
        }
    }

    /**
     * The actor handles gestures one at a time in arrival order; UNLIMITED capacity means offer is
     * never refused for being full.
     */
    private fun createGestureChannel() = GlobalScope.actor<Pair<MotionEvent, RectF>>(coroutineContextProvider.getBackground(), Channel.UNLIMITED) {
        for (pair in channel) {
            dispatchGesture(pair.first, pair.second)
        }
    }

    /**
     * processTouch runs on the caller's background context, and the event is recycled straight
     * after, so nothing may touch it later.
     */
    suspend fun dispatchGesture(motionEvent: MotionEvent, trashBinRect: RectF) {
        val gesture = camera
            ?.processTouch(motionEvent, trashBinRect)
        motionEvent.recycle()
        withContext(coroutineContextProvider.getUi()) {
            // Update stores the new state; Move and Trash enter editor mode, and Trash also
            // notifies overlayState; anything else, including null from a missing camera, leaves
            // editor mode.
            when (gesture) {
                is GestureAction.Update -> gifState.set(GifStateUpdate(gesture.state()))
                is GestureAction.Move -> setEditorMode(true)
                is GestureAction.Trash -> {
                    setEditorMode(true)
                    overlayState.notifyChange()
                }
                else -> setEditorMode(false)
            }
            handleGestureAction(gesture)
        }
    }

    private fun handleGestureAction(gesture: GestureAction?) {
        if (gesture == GestureAction.None()) {
            AnalyticsTracker.trackNoGesture()
        }
    }

    /**
     * Ownership of motionEvent passes here, since dispatchGesture recycles it once processed.
     */
    fun enqueueGesture(motionEvent: MotionEvent, trashBinRect: RectF) {
        gestureChannel.offer(Pair(motionEvent, trashBinRect))
    }

    /**
     * The three fields always flip together: editor mode hides the camera and the controls.
     */
    private fun setEditorMode(isEditor: Boolean) {
        if (isEditor) {
            cameraVisible.set(false)
            controlsVisible.set(false)
            editing.set(true)
        } else {
            cameraVisible.set(true)
            controlsVisible.set(true)
            editing.set(false)
        }
    }

    private fun updateOrientation(d: MediaPreview?) {
        // A null preview, for example when no camera played the media, means portrait.
        if (d == null) landscape.set(false) else landscape.set(MediaOrientation.isLandscape(d))
    }

    /**
     * While processing, both loading indicators show and the trash is hidden.
     */
    private fun setProcessing(processing: Boolean) {
        loadingVisible.set(processing)
        filterLoading.set(processing)
        trashVisible.set(!processing)
    }

    private fun addStickerRemovedListener() {
        camera?.setStickerRemovedByFlingListener(stickerRemovedListener)
    }

    private fun clearStickerRemovedListener() {
        camera?.setStickerRemovedByFlingListener(null)
    }

    private fun createStickerRemovedListener() = StickerRemovedListener()
}
