/*
 * A ViewModel for the camera recording screen that exposes data-binding observables for the layout
 * to read and turns UI actions (shutter, flip, flash, zoom, touch, filter choice, media picks,
 * sticker menu) into calls on a CameraController and a SceneController. Both controllers are
 * injected after construction through their setters, and many actions dereference the camera
 * controller with !!, so setCameraController must run first. A shutter press starts recording and
 * sets recordingInProgress. A release or the duration limit stops it, and the controller's
 * callback publishes the result into recordingFinished. Picked media is loaded on GlobalScope
 * coroutines under imageLoadJob and published to cameraRollMediaPicked on the main thread. Derived
 * observables such as closeButtonVisible recompute whenever their dependencies change.
 */
package com.giphy.messenger.fragments.create.views.record

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.giphy.messenger.R
import com.giphy.messenger.api.model.scenes.Filter.FilterOutputType
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.fragments.create.views.record.scene.SceneController
import com.giphy.messenger.fragments.create.views.record.scene.TouchController
import com.giphy.sdk.creation.model.ExplosionSceneConfiguration
import com.giphy.sdk.creation.model.FacePlaneSceneConfiguration
import com.giphy.sdk.creation.model.Filter
import com.giphy.sdk.creation.model.GPHEvent
import com.giphy.sdk.creation.model.GPHEventListener
import com.giphy.sdk.creation.model.MediaBundle
import com.giphy.sdk.creation.model.scene.GPHFilter
import java.io.IOException
import kotlin.Pair
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.droidsonroids.gif.GifAnimationMetaData
import pl.droidsonroids.gif.GifDecoder
import pl.droidsonroids.gif.InputSource.UriSource
import unnamed.AlignmentHelpersInfo
import unnamed.UpdateCallback
import unnamed.AnalyticsEvents
import com.giphy.sdk.creation.camera.CameraController
import unnamed.CameraControllerTask
import unnamed.CameraErrorListener
import com.giphy.sdk.creation.camera.CameraStatusListener
import unnamed.ContextMenuData
import unnamed.ContextMenuObserver
import unnamed.CreationAnalytics
import unnamed.EventDispatchers
import unnamed.GifMetaDataHolder
import unnamed.Logger
import unnamed.NonFatalExceptionReporter
import unnamed.SimpleCameraTask
import unnamed.toPx

/**
 * Implements CameraStatusListener so camera initialization drives cameraActive, and
 * GPHEventListener so events are forwarded to the camera controller.
 */
class RecordViewModel(
    private val gifMetaDataHolder : GifMetaDataHolder,
    private val mediaPickResolver: MediaPickResolver,
    private val nonFatalExceptionReporter: NonFatalExceptionReporter) : ViewModel(), CameraStatusListener, GPHEventListener {

    // Navigation
    @JvmField
    val exit = BaseObservable()

    // Recording
    val recordingStart = BaseObservable()
    val showRecordingError = BaseObservable()
    /**
     * Set by onRecordingFinished with an image, GIF or video bundle chosen by the output file's
     * extension.
     */
    val recordingFinished = ObservableField<MediaBundle?>()
    /**
     * Read with !! by several derived observables below, so it must never be set to null.
     */
    val recordingInProgress = ObservableField(false)

    // Camera roll button
    val openCameraRoll = BaseObservable()
    /**
     * Written only on the main thread, after a picked file has been loaded in the background or,
     * for videos, directly.
     */
    val cameraRollMediaPicked: ObservableField<MediaBundle?> = ObservableField<MediaBundle?>()
    val cameraRollMediaNotPicked = BaseObservable()

    // Flash button
    val flashOn : ObservableField<Boolean?> = ObservableField(false)
    /**
     * Recomputed only by updateFlashVisibility, which hides the button for unsupported filters,
     * the front camera and during recording.
     */
    val flashVisibility : ObservableField<Boolean?> = ObservableField(false)

    // Errors
    val cameraRollMediaPickFailed = BaseObservable()
    val showCameraError = BaseObservable()

    //flip button
    val cameraSwitched = BaseObservable()

    /**
     * Shown by showLiveFiltersInstructions and hidden again after 3000 ms by hideInstructionsJob.
     */
    val instructionsText : ObservableField<String?> = ObservableField("")
    val instructionsVisible : ObservableField<Boolean?> = ObservableField(false)

    /**
     * Number of dots in the scene index indicator, taken from the size of the active filter's
     * scene list.
     */
    val liveFilterIndexIndicatorDots : ObservableField<Int?> = ObservableField(0)
    /**
     * Updated through the onSelectedIndex callbacks that checkComplexFilter installs on the filter
     * or scene configuration.
     */
    val liveFilterIndexIndicatorSelectedIndex : ObservableField<Int?> = ObservableField(0)
    /**
     * True from onStopRecording until onRecordingFinished clears it, covering the time the
     * recording is being finalized.
     */
    val processingVisible: ObservableField<Boolean?> = ObservableField(false)

    /**
     * Which picker panel is open; any value other than NONE hides the live filter list and the
     * close button.
     */
    val gifsViewVisibility: ObservableField<GifsViewVisibilityType> = ObservableField(GifsViewVisibilityType.NONE)

    val burstMode: ObservableField<Boolean?> = ObservableField(false)

    val liveFilterActive: ObservableField<Boolean?> = ObservableField(false)
    /**
     * Holds a View visibility constant, VISIBLE only for filters that came from a deeplink.
     */
    val liveFilterDelete: ObservableField<Int?> = ObservableField(View.GONE)
    /**
     * True when the filter title is blank and avatar mode is off; read with !! by
     * liveFiltersNameVisible.
     */
    val liveFilterEmptyName: ObservableField<Boolean?> = ObservableField(true)
    /**
     * Start padding in pixels, 0 for deeplink filters and 18 converted with toPx otherwise.
     */
    val liveFilterPaddingStart: ObservableField<Int?> = ObservableField(18.toPx())

    /**
     * Recomputed whenever any of the three dependencies notifies. The name is INVISIBLE while
     * recording, when no live filter is active or when the name is empty. For example,
     * recordingInProgress true gives INVISIBLE even with a titled filter active.
     */
    val liveFiltersNameVisible = object : ObservableInt(recordingInProgress, liveFilterActive, liveFilterEmptyName) {
        override fun get(): Int {
            return if (recordingInProgress.get()!! || !liveFilterActive.get()!! || liveFilterEmptyName.get()!!) {
                // important to show camera roll if name does not exist, if it does, show name
                View.INVISIBLE
            } else View.VISIBLE
        }
    }

    /**
     * The filter-driven half of the indicator visibility, set by checkComplexFilter before the
     * recording state is applied.
     */
    val liveFilterIndexIndicatorVisiblePartial : ObservableField<Boolean?> = ObservableField(false)
    /**
     * Visible only when the filter asks for an indicator and no recording is running.
     */
    val liveFilterIndexIndicatorVisible = object : ObservableBoolean(liveFilterIndexIndicatorVisiblePartial, recordingInProgress) {
        override fun get(): Boolean {
            return if (!liveFilterIndexIndicatorVisiblePartial.get()!! || recordingInProgress.get()!!) {
                false
            } else true
        }
    }
    /**
     * Toggled by the onLoading callbacks wired in checkComplexFilter.
     */
    val liveFilterLoadingIndicatorVisible = ObservableBoolean(false)

    /**
     * Chooses which of the two filter lists below can be visible; both cannot be true at once,
     * because one needs this false and the other true.
     */
    val stickerFilter : ObservableField<Boolean> = ObservableField(false)

    /**
     * Visible only when not recording, stickerFilter is false and no picker panel is open.
     */
    val liveFiltersVisible = object : ObservableBoolean(stickerFilter, recordingInProgress, gifsViewVisibility) {
        override fun get(): Boolean {
            return if (recordingInProgress.get()!! || stickerFilter.get()!! || gifsViewVisibility.get() !== GifsViewVisibilityType.NONE) {
                false
            } else true
        }
    }

    /**
     * Visible only when stickerFilter is true and no recording is running.
     */
    val liveStickerFiltesVisible = object : ObservableBoolean(stickerFilter, recordingInProgress) {
        override fun get(): Boolean {
            return if (recordingInProgress.get()!! || !stickerFilter.get()!!) {
                false
            } else true
        }
    }

    /**
     * Set from onCameraStatusUpdate and also forced true on camera errors, so the close button can
     * appear after a failure.
     */
    val cameraActive = ObservableBoolean(false)

    /**
     * Shown only when the camera is active, no recording is running and no picker panel is open.
     */
    val closeButtonVisible = object : ObservableBoolean(recordingInProgress, cameraActive, gifsViewVisibility) {
        override fun get(): Boolean {
            return if (recordingInProgress.get()!! || !cameraActive.get() || gifsViewVisibility.get() !== GifsViewVisibilityType.NONE) {
                false
            } else true
        }
    }

    /**
     * The live filter title shown in the UI; empty for filter_none unless avatar mode supplies the
     * animated avatar title.
     */
    @JvmField
    val liveFilterNameChange = ObservableField("")

    private var cameraController: CameraController? = null
    /**
     * Parent of all media-loading coroutines. onPause cancels only its children, so the Job stays
     * active and can parent later launches.
     */
    private val imageLoadJob = Job()
    private var sceneController: SceneController? = null
    /**
     * Changes how filter titles are chosen in onLiveFilterSelected and setAnimatedAvatarTitle.
     */
    private var isAvatarMode = false

    /**
     * Passed to startRecording so recording failures are reported as non-fatal instead of
     * crashing.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        nonFatalExceptionReporter.report(exception)
    }

    /**
     * Called by the camera controller after setCameraController registers this instance as its
     * statusListener.
     */
    override fun onCameraStatusUpdate(initialized: Boolean) {
        Logger.debug("onCameraStatusUpdate $initialized")
        cameraActive.set(initialized)
    }

    /**
     * Passed to stopRecording as the completion callback. A path ending in .png becomes a recorded
     * image, .gif a recorded GIF with the sticker analytics source, and anything else (for example
     * .mp4) a recorded video. It needs a non-null cameraController.
     */
    private fun onRecordingFinished(uri: Uri) {
        Logger.debug("onRecordingFinished")
        burstMode.set(false)
        processingVisible.set(false)
        if (uri.path?.endsWith(".png") == true) {
            CreationAnalytics.source = "androidsearchapp_cam_create_gif"
            recordingFinished.set(
                MediaBundle.RecordedImageMediaBundle(uri,
                    cameraController!!)
            )
        } else if (uri.path?.endsWith(".gif") == true) {
            CreationAnalytics.source = "androidsearchapp_cam_create_sticker"
            recordingFinished.set(
                MediaBundle.RecordedGifMediaBundle(uri,
                    cameraController!!)
            )
        } else {
            CreationAnalytics.source = "androidsearchapp_cam_create_gif"
            recordingFinished.set(
                MediaBundle.RecordedVideoMediaBundle(uri,
                    cameraController!!)
            )
        }
        // Recording is over, so the torch is reset and the flash button state is recomputed for
        // the idle camera.
        flashOn.set(false)
        updateFlashVisibility()
        cameraController?.queueTask(SimpleCameraTask(13))
    }

    /**
     * Returns early without a camera controller. The load runs under imageLoadJob so onPause can
     * cancel it, and an IOException from reading the file is reported through
     * cameraRollMediaPickFailed on the main thread.
     */
    private fun onGifPicked(uri: Uri, fromExtension: Boolean) {
        Logger.debug("onGifPicked")
        val cameraController: CameraController = this.cameraController ?: return
        GlobalScope.launch(imageLoadJob) {
            try {
                setGifOrImageMediaBundle(uri, cameraController, fromExtension)
            } catch (e: IOException) {
                onRollMediaLoadingFailed()
            }
        }
    }

    /**
     * The controller check happens inside setImageMediaBundle, which returns silently without one.
     */
    private fun onImagePicked(uri: Uri, fromExtension: Boolean) {
        Logger.debug("onImagePicked")
        GlobalScope.launch(imageLoadJob) {
            try {
                setImageMediaBundle(uri, fromExtension)
            } catch (e: IOException) {
                e.printStackTrace()
                onRollMediaLoadingFailed()
            }
        }
    }

    private fun onMediaNotPicked() {
        cameraRollMediaNotPicked.notifyChange()
    }

    /**
     * Hops to the main thread because notifyChange reaches bound views.
     */
    private suspend fun onRollMediaLoadingFailed() {
        withContext(Dispatchers.Main) {
            onUnknownMediaPicked()
        }
    }

    private fun onUnknownMediaPicked() {
        cameraRollMediaPickFailed.notifyChange()
    }

    /**
     * Videos need no decoding, so the bundle is published at once on the calling thread, and only
     * when a controller exists.
     */
    private fun onVideoPicked(uri: Uri, fromExtension: Boolean) {
        if (fromExtension) {
            CreationAnalytics.source = "androidsearchapp_shareextension_upload_gif"
        } else {
            CreationAnalytics.source = "androidsearchapp_cam_upload_gif"
        }
        cameraController?.let {
            cameraRollMediaPicked.set(
                MediaBundle.PickedVideoMediaBundle(uri,
                    it)
            )
        }
    }

    /**
     * Logs selection analytics only for real media; NoMedia and Unknown log nothing.
     */
    private fun sendAnalyticsEventIfMediaSelected(mediaPickResult: MediaPickResult) {
        if (mediaPickResult != MediaPickResult.NoMedia && mediaPickResult != MediaPickResult.Unknown) {
            val mediaType = mediaPickResolver.getMediaType(mediaPickResult)
            val properties = AnalyticsEvents.createBundle()
            properties.putString("content_format", mediaType)
            AnalyticsEvents.logEvent("file_selection_success", properties)
        }
    }

    /**
     * Treats the file as animated only with more than one frame and a positive duration; for
     * example, a one-frame GIF falls through to the still-image path. An IOException from reading
     * the metadata propagates to the caller's catch. Any failure while decoding the first frame
     * makes it a non-sticker.
     */
    private suspend fun setGifOrImageMediaBundle(uri: Uri, cameraController: CameraController, fromExtension: Boolean) {
        val metaData = GifAnimationMetaData(gifMetaDataHolder.contentResolver, uri)
        if (metaData.numberOfFrames > 1 && metaData.duration > 0) {
            var isSticker = try {
                val gifDrawable = GifDecoder(UriSource(gifMetaDataHolder.contentResolver, uri))
                val bitmap = Bitmap.createBitmap(
                    gifDrawable.width,
                    gifDrawable.height,
                    Bitmap.Config.ARGB_8888
                )
                // Renders frame 0 into the ARGB_8888 bitmap so its alpha channel can be inspected.
                gifDrawable.seekToFrame(0, bitmap)
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                // Counts fully transparent pixels. For a 100x100 frame the threshold is 10000 / 5
                // = 2000, so 2000 or more transparent pixels means sticker. Integer division
                // rounds down: 99x99 gives 9801 / 5 = 1960.
                val numTrans = pixels.count { Color.alpha(it) == 0 }
                // at least a fifth of the pixels transparent means a sticker, fewer means a gif
                numTrans >= bitmap.width * bitmap.height / 5
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            Logger.debug("isSticker $uri = $isSticker")
            if (fromExtension) {
                CreationAnalytics.source = if (isSticker) "androidsearchapp_shareextension_upload_sticker" else "androidsearchapp_shareextension_upload_gif"

            } else {
                CreationAnalytics.source =
                    if (isSticker) "androidsearchapp_cam_upload_sticker" else "androidsearchapp_cam_upload_gif"
            }
            // The bundle is published on the main thread because observers update views.
            withContext(Dispatchers.Main) {
                cameraRollMediaPicked.set(
                    MediaBundle.GifMediaBundle(
                        uri,
                        cameraController,
                        isSticker
                    )
                )
            }
        } else {
            setImageMediaBundle(uri, fromExtension)
        }
    }

    /**
     * Decodes the image through the controller's bitmapLoader in the caller's background
     * coroutine; load failures propagate to the callers' IOException handlers.
     */
    private suspend fun setImageMediaBundle(uri: Uri, fromExtension: Boolean) {
        val cameraController: CameraController = this.cameraController ?: return
        val bitmapInfo = cameraController.bitmapLoader.load(uri)
        if (fromExtension) {
            CreationAnalytics.source = "androidsearchapp_shareextension_upload_gif"
        } else {
            CreationAnalytics.source = "androidsearchapp_cam_upload_gif"
        }
        withContext(Dispatchers.Main) {
            cameraRollMediaPicked.set(MediaBundle.ImageMediaBundle(bitmapInfo, uri, cameraController))
        }
    }

    /**
     * Holds the pending auto-hide timer so a newer filter selection can cancel an older one.
     */
    private var hideInstructionsJob: Job? = null
    /**
     * With no instructions the overlay hides at once. Otherwise the text is shown and any earlier
     * timer is cancelled, so only the latest one hides it. For example, two selections 1 s apart
     * keep the text visible until 3 s after the second.
     */
    private fun showLiveFiltersInstructions(filter: GPHFilter) {
        val instructionsText = filter.instructions
        if (instructionsText == null) {
            instructionsVisible.set(false)
            return
        }
        instructionsVisible.set(true)
        this.instructionsText.set(filter.instructions)
        hideInstructionsJob?.cancel()
        hideInstructionsJob = GlobalScope.launch {
            delay(3000)
            instructionsVisible.set(false)
        }
    }

    /**
     * flashOn becomes value only when a controller and a renderer camera exist; otherwise the let
     * chain yields null. The value is still recorded when cameraControl is null.
     */
    private fun turnFlash(value: Boolean) {
        flashOn.set(cameraController?.let { ctl ->
            ctl.renderer.camera?.let { camera ->
                camera.cameraControl?.enableTorch(value)
                value
            }
        })
    }

    /**
     * Flash is supported only on the back camera with a filter that neither needs a face nor is
     * 3D, and the button is also hidden during recording.
     */
    private fun updateFlashVisibility() {
        val controller = cameraController
        val flashSupported = controller != null && !controller.isFrontCamera && !controller.filter.requiresFace() && !controller.filter.is3D
        val value = flashSupported && recordingInProgress.get() == false
        // Turns the torch off when flash becomes unsupported while it is on, since the button to
        // switch it off is hidden.
        if (!flashSupported && flashOn.get() == true) {
            //need to turn flash off if we do not show flash button
            turnFlash(false)
        }
        flashVisibility.set(value)
    }

    /**
     * Reports the error, shows the camera error UI, and sets cameraActive so the close button can
     * still appear.
     */
    private val cameraErrorListener = object : CameraErrorListener {
        override fun onCameraError(throwable: Throwable) {
            throwable.printStackTrace()
            showCameraError.notifyChange()
            nonFatalExceptionReporter.report(throwable)
            cameraActive.set(true)
        }
    }

    /**
     * Recording limits in milliseconds; onLiveFilterSelected picks the sticker limit for
     * sticker-output filters.
     */
    private val totalDurationMillisGif = 6500
    private val totalDurationMillisSticker = 4000
    var maxRecordingDuration: Int = totalDurationMillisGif

    /**
     * Updated by onLiveFilterSelected from the selected filter's id and output type.
     */
    val greenScreenVisibility = ObservableField(true)
    val addStickerVisibility = ObservableField(true)
    val contextMenuData = ObservableField<ContextMenuData?>()
    /**
     * Receives context menu updates from a TouchController and stores them only when they differ
     * by equals.
     */
    private val contextMenuObserver = object: ContextMenuObserver {
        override fun update(data: ContextMenuData?) {
            if (data != contextMenuData.get()) {
                contextMenuData.set(data)
            }
        }
    }
    val alignmentHelpersInfo = ObservableField<AlignmentHelpersInfo?>()
    /**
     * Mirrors the TouchController's alignment helper state into an observable, skipping values
     * equal to the current one.
     */
    private val alignmentHelpersObserver = object: UpdateCallback {
        override fun update(info: AlignmentHelpersInfo?) {
            if (info != alignmentHelpersInfo.get()) {
                alignmentHelpersInfo.set(info)
            }
        }
    }

    /**
     * Requires a camera controller; logs the analytics event with the camera direction, then opens
     * the sticker panel.
     */
    fun onAddStickerButtonClick() {
        cameraController!!.isFrontCamera.also { isFacing ->
            AnalyticsEvents.logCameraMenuOption("sticker_overlay", isFacing)
        }
        gifsViewVisibility.set(GifsViewVisibilityType.STICKERS)
    }

    /**
     * Same flow as the sticker button, but opens the GIF panel used for green screen backgrounds.
     */
    fun onGreenScreenButtonClick() {
        cameraController!!.isFrontCamera.also { isFacing ->
            AnalyticsEvents.logCameraMenuOption("green_screen", isFacing)
        }
        gifsViewVisibility.set(GifsViewVisibilityType.GIFS)
    }

    //region Camera events
    @ObsoleteCoroutinesApi
    private val eventActor = GlobalScope.actor<Pair<MotionEvent, RectF>>(EventDispatchers.eventContext, Channel.UNLIMITED) {
        // Handles queued touches one at a time in arrival order on EventDispatchers.eventContext;
        // touches arriving while no scene controller is set are dropped.
        for (event in this) {
            sceneController?.handleTouchEvent(event.first, event.second)
        }
    }

    /**
     * Never blocks the caller; the channel is UNLIMITED, so trySend does not fail for lack of
     * capacity.
     */
    fun onTouchEvent(motionEvent: MotionEvent, trashBinRect: RectF) {
        eventActor.trySend(Pair(motionEvent, trashBinRect))
    }
    //endregion

    fun onDeleteClick() {
        // With a sticker in the menu data the sticker is deleted; otherwise the green screen
        // background is removed. Either way the menu is closed afterwards.
        val data = contextMenuData.get()
        if (data != null) {
            val filter = cameraController!!.filter
            val sticker = data.sticker
            if (sticker != null) {
                val name = sticker.stickerId
                AnalyticsEvents.logCreationAssetMenuOption("delete", name, "sticker", "sticker_overlay")
                filter.deleteSticker(sticker)
            } else {
                val name = filter.getGreenScreenGifId()
                AnalyticsEvents.logCreationAssetMenuOption("delete", name, "gif", "green_screen")
                filter.deleteGreenScreenBackground()
            }
            (sceneController as? TouchController)?.closeContextMenu()
        }
    }

    /**
     * Only valid for sticker menus: data.sticker is dereferenced with !!, as it is in the two
     * handlers below.
     */
    fun onSendToBackClick() {
        val data = contextMenuData.get()
        if (data != null) {
            val sticker = data.sticker!!
            val stickerName = sticker.stickerId
            AnalyticsEvents.logCreationAssetMenuOption("send_to_back", stickerName, "sticker", "sticker_overlay")
            val filter = cameraController!!.filter
            filter.setStickerToBack(sticker)
            (sceneController as? TouchController)?.closeContextMenu()
        }
    }

    /**
     * Moves the menu's sticker to the top of the filter's sticker order, then closes the menu.
     */
    fun onBringToFrontClick() {
        val data = contextMenuData.get()
        if (data != null) {
            val sticker = data.sticker!!
            val stickerName = sticker.stickerId
            AnalyticsEvents.logCreationAssetMenuOption("bring_to_front", stickerName, "sticker", "sticker_overlay")
            val filter = cameraController!!.filter
            filter.bringStickerToFront(sticker)
            (sceneController as? TouchController)?.closeContextMenu()
        }
    }

    /**
     * Asks the current filter to copy the menu's sticker, then closes the menu.
     */
    fun onDuplicateClick() {
        val data = contextMenuData.get()
        if (data != null) {
            val sticker = data.sticker!!
            val stickerName = sticker.stickerId
            AnalyticsEvents.logCreationAssetMenuOption("duplicate", stickerName, "sticker", "sticker_overlay")
            val filter = cameraController!!.filter
            filter.duplicateSticker(sticker)
            (sceneController as? TouchController)?.closeContextMenu()
        }
    }

    fun getSceneController() : SceneController? {
        return sceneController
    }

    /**
     * Also registers this ViewModel as the controller's status listener, so camera initialization
     * updates cameraActive.
     */
    fun setCameraController(value: CameraController?) {
        this.cameraController = value
        this.cameraController?.statusListener = this
    }

    /**
     * For face-plane and explosion scenes the indicator shows one dot per gif or set, and the
     * scene's callbacks drive the selected index and loading state. Other configurations hide the
     * indicator and loading spinner.
     */
    fun checkComplexFilter(filter: Filter) {
        when (val value = filter.sceneConfiguration) {
            is FacePlaneSceneConfiguration -> {
                liveFilterIndexIndicatorVisiblePartial.set(true)
                liveFilterIndexIndicatorDots.set(value.gifs.size)
                value.onSelectedIndex = { liveFilterIndexIndicatorSelectedIndex.set(it) }
                value.onLoading = { liveFilterLoadingIndicatorVisible.set(it) }
            }
            is ExplosionSceneConfiguration -> {
                liveFilterIndexIndicatorVisiblePartial.set(true)
                liveFilterIndexIndicatorDots.set(value.sets.size)
                value.onSelectedIndex = { liveFilterIndexIndicatorSelectedIndex.set(it) }
                value.onLoading = { liveFilterLoadingIndicatorVisible.set(it) }
            }
            else -> {
                liveFilterIndexIndicatorVisiblePartial.set(false)
                liveFilterLoadingIndicatorVisible.set(false)
            }
        }
    }

    /**
     * The indicator resets to index 0 and is shown only for more than one scene. For example, a
     * size of 1 hides it, and a size of 3 shows three dots.
     */
    fun checkComplexFilter(filter: GPHFilter) {
        liveFilterIndexIndicatorDots.set(filter.sceneConfiguration.size)
        liveFilterIndexIndicatorSelectedIndex.set(0)
        liveFilterIndexIndicatorVisiblePartial.set(filter.sceneConfiguration.size > 1)
        liveFilterLoadingIndicatorVisible.set(false)
        filter.onSelectedIndex = { liveFilterIndexIndicatorSelectedIndex.set(it) }
        filter.onLoading = { liveFilterLoadingIndicatorVisible.set(it) }
    }

    /**
     * Updates title, duration limit, deletion control, padding, indicator and instructions, then
     * applies the filter to the camera, and finally recomputes flash and panel buttons, which
     * depend on the new filter.
     */
    fun onLiveFilterSelected(filter: GPHFilter) {
        if (filter.id != "filter_none") {
            if (filter.id == "filter_camera_sticker") {
                setAnimatedAvatarTitle()
            } else {
                liveFilterActive.set(true)
                liveFilterNameChange.set(filter.title)
            }
        } else {
            setAnimatedAvatarTitle()
        }

        // Sticker-output filters record for 4000 ms; all others record for 6500 ms.
        maxRecordingDuration = if (filter.isStickerOutput()) totalDurationMillisSticker else totalDurationMillisGif
        liveFilterDelete.set(if (filter.isFromDeeplink) View.VISIBLE else View.GONE)
        // For example, a blank title hides the name outside avatar mode, but avatar mode shows its
        // own title instead.
        liveFilterEmptyName.set(filter.title.isBlank() && !isAvatarMode)
        liveFilterPaddingStart.set(if (filter.isFromDeeplink) 0.toPx() else 18.toPx())
        checkComplexFilter(filter)
        showLiveFiltersInstructions(filter)

        cameraController?.let { camera ->
            Logger.debug("applyLiveFilter ${filter.id}")
            // A camera switch is needed when the filter's 3D flag or face requirement differs from
            // the current filter's. For example, moving from a plain filter to a face-tracking one
            // resets the session and queues a task; otherwise the filter is swapped in place.
            val camSwitchRequired = !(
                    filter.is3D == camera.filter.is3D &&
                            filter.requiresFace() == camera.filter.requiresFace()
                    )
            Logger.debug("camSwitchRequired=$camSwitchRequired")
            if (camSwitchRequired) {
                camera.cameraSession.reset(null)
                camera.queueTask(CameraControllerTask(camera, filter, 15))
            } else {
                camera.filter = filter
                camera.refreshFilter()
            }
            Logger.debug("/applyLiveFilter")
        }
        updateFlashVisibility()
        // && binds tighter than ||, so this is true for filter_none, or for
        // filter_canvas_decorations with Video output.
        greenScreenVisibility.set(filter.id == "filter_canvas_decorations" && filter.filterOutputType == FilterOutputType.Video || filter.id == "filter_none")
        // Stickers can be added only on these three filters, matching the cases addSticker
        // handles.
        addStickerVisibility.set(filter.id == "filter_none" || filter.id == "filter_canvas_decorations" || filter.id == "filter_camera_sticker")
    }
    /**
     * Called when the duration limit elapses; the guard skips it if the shutter was already
     * released.
     */
    fun onMaxRecordingReached() {
        if (recordingInProgress.get() == true) {
            onStopRecording()
        }
    }

    fun startBurstMode() {
        burstMode.set(true)
    }

    /**
     * The torch is turned off before the direction flips, and isFrontCamera is toggled before the
     * task is queued so the task sees the new direction. Flash visibility is recomputed afterwards
     * because the front camera has no flash. The final line needs a non-null controller.
     */
    fun onFlipCameraButtonClick() {
        cameraSwitched.notifyChange()
        turnFlash(false)
        cameraController?.let { controller ->
            Logger.debug("switchCamera")
            controller.isFrontCamera = controller.isFrontCamera.not()
            controller.queueTask(CameraControllerTask(controller, cameraErrorListener, 14))
        }
        updateFlashVisibility()
        val isFacing = cameraController?.isFrontCamera ?: false
        val properties = AnalyticsEvents.createBundle()
        properties.putString("camera_position", if (isFacing) "front_camera" else "back_camera")
        AnalyticsEvents.logEvent("camera_switch", properties)
        showLiveFiltersInstructions(cameraController!!.filter)
    }

    /**
     * A null flashOn counts as off, so the next press turns the torch on.
     */
    fun onFlashButtonClick() {
        turnFlash(flashOn.get() != true)
    }

    fun onCameraRollButtonClick() {
        AnalyticsEvents.logEvent("file_selection_open", AnalyticsEvents.createBundle())
        openCameraRoll.notifyChange()
    }

    /**
     * Handles the system picker result; camera-roll picks are marked as not from the share
     * extension.
     */
    fun onReturnFromMediaPicker(data: Intent?, resultCode: Int) {
        val result = mediaPickResolver.resolve(data, resultCode)
        handleMediaPickResult(result, false)
        sendAnalyticsEventIfMediaSelected(result)
    }

    /**
     * Entry point for media shared from outside the app, so analytics sources use the share
     * extension variants and no selection event is logged.
     */
    fun openMedia(type: String, uri: Uri) {
        Logger.debug("openMedia ${type} ${uri}")
        handleMediaPickResult(mediaPickResolver.resolve(type, uri), true)
    }

    /**
     * Dispatches each result kind to its loader or notification; every branch of the when is
     * listed.
     */
    private fun handleMediaPickResult(mediaPickResult: MediaPickResult, fromExtension: Boolean) {
        when (mediaPickResult) {
            is MediaPickResult.Video -> onVideoPicked(mediaPickResult.uri, fromExtension)
            is MediaPickResult.Gif -> onGifPicked(mediaPickResult.uri, fromExtension)
            is MediaPickResult.Image -> onImagePicked(mediaPickResult.uri, fromExtension)
            MediaPickResult.NoMedia -> onMediaNotPicked()
            MediaPickResult.Unknown -> onUnknownMediaPicked()
        }
    }

    /**
     * Resumes the controller, restarts the camera with the shared error listener, and recomputes
     * flash for the restored state.
     */
    fun onResume() {
        Logger.debug("onResume")
        cameraController?.resume()
        cameraController?.startCamera(cameraErrorListener)
        updateFlashVisibility()
    }

    /**
     * flashOn is cleared at once, while cancellation and camera release run on the main thread.
     * Pending media loads are cancelled, the same task as after a recording is queued, and the
     * camera session is released except for 3D filters.
     */
    fun onPause() {
        flashOn.set(false)
        GlobalScope.launch(Dispatchers.Main) {
            Logger.debug("cancel imageLoadJob")
            imageLoadJob.cancelChildren()
            getCameraController()?.let { controller ->
                controller.queueTask(SimpleCameraTask(13))
                if (!controller.filter.is3D) {
                    controller.cameraSession.release()
                }
            }
        }
    }

    fun onCloseButtonClick() {
        exit.notifyChange()
    }

    /**
     * Forwards SDK events to the camera controller; dropped when no controller is set.
     */
    override fun handleEvent(event: GPHEvent) {
        cameraController?.handleEvent(event)
    }

    fun hideInstructions() {
        instructionsVisible.set(false)
    }

    /**
     * Requires a controller. With filter_none a new green screen filter is returned for the caller
     * to apply; any other filter is modified in place and null is returned.
     */
    fun addBackgroundGif(gifId: String): GPHFilter? {
        val cameraController: CameraController? = cameraController
        cameraController!!.let { controller ->
            if (controller.filter.id == "filter_none") {
                return GPHFilter.greenScreenFilter(gifId)
            } else {
                controller.filter.setGreenScreenBackground(gifId)
            }
        }
        return null
    }

    /**
     * Requires a controller. filter_none and filter_camera_sticker return new stickered filters;
     * any other filter gets the sticker added in place and null is returned.
     */
    fun addSticker(stickerId : String) : GPHFilter? {
        val cameraController: CameraController? = cameraController
        cameraController!!.let { controller ->
            if (controller.filter.id == "filter_none") {
                return GPHFilter.stickeredFilter(stickerId)
            } else if (controller.filter.id == "filter_camera_sticker") {
                return GPHFilter.stickeredCamStickerFilter(stickerId)
            } else {
                controller.filter.addSticker(stickerId)
            }
        }
        return null
    }

    /**
     * processingVisible stays true until onRecordingFinished runs. recordingInProgress is cleared
     * only when a controller exists.
     */
    private fun onStopRecording() {
        burstMode.set(false)
        processingVisible.set(true)
        cameraController?.let { cc ->
            cc.stopRecording(::onRecordingFinished)
            recordingInProgress.set(false)
        }
    }

    /**
     * recordingInProgress is set even without a controller. Flash visibility is recomputed
     * afterwards so the button hides during recording.
     */
    fun onShutterButtonPressed() {
        Logger.debug("onShutterButtonPressed")
        cameraController?.let { cc ->
            val contentType = cc.filter.toGA4ContentType()
            val isFacing = cc.isFrontCamera
            val filterId = cc.filter.id
            val properties = AnalyticsEvents.createBundle()
            properties.putString("camera_button_type", contentType)
            properties.putString("camera_position", if (isFacing) "front_camera" else "back_camera")
            properties.putString("filter_id", filterId)
            AnalyticsEvents.logEvent("camera_button_click", properties)
        }
        cameraController?.startRecording(coroutineExceptionHandler)
        recordingInProgress.set(true)
        recordingStart.notifyChange()
        updateFlashVisibility()
    }

    /**
     * The guard avoids stopping twice when the duration limit already ended the recording.
     */
    fun onShutterButtonReleased() {
        Logger.debug("onShutterButtonReleased")
        if (recordingInProgress.get() == true) {
            onStopRecording()
        }
    }

    /**
     * Zoom applies only for filters that neither are 3D nor need a face; CameraX linear zoom takes
     * values from 0 to 1.
     */
    fun onZoom(level: Float) {
        cameraController?.let {
            if(!it.filter.is3D && !it.filter.requiresFace()) {
                it.renderer.camera?.let { camera ->
                    Logger.debug("zoom $level")
                    camera.cameraControl?.setLinearZoom(level)
                }
            }
        }
    }

    /**
     * Closing a picker panel restores the live filter list and the close button.
     */
    fun onGifsViewClosed() {
        gifsViewVisibility.set(GifsViewVisibilityType.NONE)
    }

    fun setHideInstructionsJob(hideInstructionsJob: Job?) {
        this.hideInstructionsJob = hideInstructionsJob
    }

    /**
     * Enabling shows the animated avatar title at once; disabling only clears the flag until the
     * next filter selection.
     */
    fun avatarMode(value: Boolean) {
        isAvatarMode = value
        if (value) {
            liveFilterEmptyName.set(false)
            liveFilterActive.set(true)
            liveFilterNameChange.set(GiphyApplication.appContext.getString(R.string.animated_avatar))
        }
    }

    /**
     * Outside avatar mode this clears the name and marks no live filter active; in avatar mode it
     * shows the avatar title.
     */
    fun setAnimatedAvatarTitle() {
        liveFilterActive.set(isAvatarMode)
        val title = GiphyApplication.appContext.getString(R.string.animated_avatar)
        liveFilterNameChange.set(if (!isAvatarMode) "" else title)
    }

    /**
     * The context menu and alignment observers move from the old scene controller to the new one;
     * non-TouchController values are not subscribed to.
     */
    fun setSceneController(value: SceneController?) {
        (sceneController as? TouchController)?.unsubscribeFromContextMenu(contextMenuObserver)
        (sceneController as? TouchController)?.unsubscribeFromAlignmentHelpers(alignmentHelpersObserver)
        this.sceneController = value
        (value as? TouchController)?.subscribeToContextMenu(contextMenuObserver)
        (value as? TouchController)?.subscribeToAlignmentHelpers(alignmentHelpersObserver)
    }

    /**
     * Clears recording state without stopping the controller or touching processingVisible.
     */
    fun onRecordingCancelled() {
        recordingInProgress.set(false)
        burstMode.set(false)
    }

    fun getExit(): BaseObservable {
        return exit
    }

    fun getLiveFilterNameChange(): ObservableField<String> {
        return liveFilterNameChange
    }

    /**
     * Also used by onPause to read the controller at the moment the main-thread coroutine runs.
     */
    fun getCameraController(): CameraController? {
        return cameraController
    }

    fun getHideInstructionsJob(): Job? {
        return hideInstructionsJob
    }

    /**
     * Which picker panel, if any, gifsViewVisibility reports as open.
     */
    enum class GifsViewVisibilityType {
        GIFS,
        STICKERS,
        NONE;
    }
}
