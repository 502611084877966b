/*
 * Coordinates the creation screens (camera recording, text maker, GIF editor and the editor's tool
 * panels) by keeping the active one in currentView and opening or closing panels from their
 * listener callbacks. The init block wires one listener per panel, and each callback routes to
 * private open, close or exit helpers. Every open helper first closes sibling tool panels that are
 * current, then updates currentView. Lifecycle callbacks pause or resume the camera while the
 * record view is current. Loading media stamps lastMediaTime, and closing the editor or finishing
 * a trim is ignored within MEDIA_TIMEOUT_MS of that, while exit, sharing and the processing dialog
 * are handed off as event bus posts.
 */
package com.giphy.messenger.fragments.navigation

import com.giphy.messenger.fragments.create.views.edit.filter.FiltersViewListener

import android.content.Intent
import android.net.Uri
import android.os.SystemClock

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import layers.LayerViewListener

import stickers.StickersListener
import stickers.StickersViewSelectionListener

import com.giphy.messenger.fragments.create.views.edit.EditGifView
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView
import com.giphy.messenger.fragments.create.views.edit.crop.CropView
import com.giphy.messenger.fragments.create.views.edit.filter.FiltersView
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView
import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimView
import com.giphy.messenger.fragments.create.views.record.RecordView
import com.giphy.messenger.fragments.create.views.record.RecordViewListener
import com.giphy.messenger.fragments.create.views.record.TextMakerView
import com.giphy.messenger.fragments.create.views.record.TextMakerViewListener
import com.giphy.sdk.creation.model.MediaBundle

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsViewListener

import com.giphy.messenger.fragments.create.views.edit.crop.CropViewListener

import editing.CaptionEditRequest
import com.giphy.messenger.fragments.create.views.edit.EditGifListener

import com.giphy.messenger.data.RecordingProperties
import recording.TextLayer

import unnamed.EventBus as EventBusProvider
import com.giphy.messenger.events.ExitCreationEvent
import com.giphy.messenger.events.OpenUriEvent
import unnamed.ShowDialogEvent

import unnamed.CreationLifecycle as CreationPanel

import processing.ProcessingDialog
import processing.ProcessingDialogListener

import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimViewListener

/**
 * Lifecycle observer that drives navigation between the panels passed in. captionsView,
 * videoTrimView and cropView are typed as CreationPanel but are cast to CaptionsView,
 * VideoTrimView and CropView while binding in init, so other implementations throw
 * ClassCastException at construction.
 */
class CreationNavigator(
    private val lifecycle: Lifecycle,
    recordGifView: RecordView,
    textMakerView: TextMakerView,
    editGifView: EditGifView,
    captionsView: CreationPanel,
    filtersView: FiltersView,
    stickersView: StickersView,
    videoTrimView: CreationPanel,
    cropView: CreationPanel,
    layersView: LayersView,
    private val skipCamera: Boolean
) : DefaultLifecycleObserver {

    private val recordView = recordGifView
    private val textMakerView = textMakerView
    private val editGifView = editGifView
    private val captionsView = captionsView
    private val filtersView = filtersView
    private val stickersView = stickersView
    private val videoTrimView = videoTrimView
    private val cropView = cropView
    private val layersView = layersView

    // Whether the stickers panel was opened from the editor rather than from the camera.
    private var cameFromEditor = true

    /**
     * Starts at the record view. Open helpers and showEditor reassign it, but close helpers do
     * not, so after a close it still names the closed panel until something else opens; the
     * closeXIfOpen checks rely on this value.
     */
    private var currentView: CreationPanel = recordView

    /**
     * Text from the text maker, set in onTextCreated and cleared by a new recording, a camera roll
     * pick or resetToRecord. While non-null it sends resumeTextOrRecord back to the text maker,
     * and uploadRecording adds it as the first layer.
     */
    private var overlayText: String? = null

    // Media loaded less than MEDIA_TIMEOUT_MS ago keeps the editor from being closed.
    private var lastMediaTime = 0L
    /**
     * Example: media loaded at elapsed time 10000 ms and a close request at 11500 ms gives 1500,
     * which is not greater than 2000, so the request is ignored; at 12100 ms it goes through.
     */
    private val MEDIA_TIMEOUT_MS = 2000L

    /**
     * Only binds listeners; the fields above are already initialized at this point. The navigator
     * is not added to the lifecycle here, since that happens only through registerLifecycle.
     */
    init {
        bindRecordListener()
        bindTextMakerListener()
        bindEditListener()
        bindCaptionsListener()
        bindFiltersListener()
        bindStickersListener()
        bindTrimListener()
        bindCropListener()
        bindLayersListener()
    }

    /**
     * Clears the remembered text and the filters, then shows the camera. It does not resume the
     * camera, so callers that need a live preview also call resumeRecord.
     */
    fun resetToRecord() {
        overlayText = null
        filtersView.resetFilters()
        recordView.open()
        currentView = recordView
    }

    /**
     * A null request is ignored. Otherwise the captions panel is opened with the editor controls
     * hidden before the caption is loaded into it.
     */
    @VisibleForTesting
    fun showCaptionEdit(request: CaptionEditRequest?) {
        if (request != null) {
            showCaptions()
            (captionsView as CaptionsView).editCaption(request.caption)
        }
    }

    /**
     * Forwards the result by the type of the current panel, and other panel types drop it. For the
     * record view the observer is removed and is added again only by the camera roll picked or
     * not-picked callbacks. For filters it is removed and added again around the forward.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (currentView) {
            is RecordView -> {
                lifecycle.removeObserver(this)
                recordView.onActivityResult(requestCode, resultCode, data)
            }
            is FiltersView -> {
                lifecycle.removeObserver(this)
                (currentView as FiltersView).onActivityResult(requestCode, resultCode, data)
                registerLifecycle()
            }
        }
    }

    /**
     * Pause and resume touch the camera only when the record view is current and the camera is not
     * skipped.
     */
    override fun onPause(owner: LifecycleOwner) {
        if (currentView is RecordView && !skipCamera) {
            pauseRecord()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (currentView is RecordView && !skipCamera) {
            resumeRecord()
        }
    }

    private fun pauseRecord() {
        recordView.pause()
    }

    private fun resumeRecord() {
        recordView.resume()
    }

    /**
     * Restores earlier text only when it is non-empty; a null or empty value leaves the text maker
     * as it opened. The record view is made visible behind it.
     */
    private fun openText() {
        textMakerView.open()

        overlayText?.takeIf { it.isNotEmpty() }?.let { previousText ->
            textMakerView.setText(previousText)
        }

        currentView = textMakerView
        recordView.makeVisible()
    }

    private fun closeTextMaker() {
        textMakerView.close()
    }

    /**
     * Closes trim and layers only if they are current, and marks filters visible in the editor
     * before opening the panel.
     */
    private fun openFilters() {
        closeTrimIfOpen()
        closeLayersIfOpen()
        editGifView.setFiltersVisibility(true)
        filtersView.open()
        currentView = filtersView
    }

    private fun closeFilters() {
        editGifView.setFiltersVisibility(false)
        filtersView.close()
    }

    /**
     * These helpers compare the type of currentView, so a panel is closed only when it is the
     * active one.
     */
    private fun closeFiltersIfOpen() {
        if (currentView is FiltersView) closeFilters()
    }

    /**
     * isEditor is false when opened from the camera and true from the editor, and it sets which
     * kind of content the panel shows.
     */
    private fun openStickers(isEditor: Boolean) {
        closeFiltersIfOpen()
        closeTrimIfOpen()
        closeLayersIfOpen()
        stickersView.setContentType(isEditor)
        stickersView.open()
        currentView = stickersView
    }

    private fun closeStickers() {
        stickersView.close()
    }

    /**
     * The timestamp is taken before loading, so the MEDIA_TIMEOUT_MS window starts when the editor
     * receives the media.
     */
    private fun openEditorWithMedia(bundle: MediaBundle?) {
        lastMediaTime = SystemClock.elapsedRealtime()
        editGifView.loadMedia(bundle)
        currentView = editGifView
    }

    private fun closeRecord() {
        recordView.close()
    }

    /**
     * The preload flag from the editor is passed to the trim panel before it opens.
     */
    private fun openTrim(preload: Boolean) {
        closeFiltersIfOpen()
        closeLayersIfOpen()
        editGifView.setTrimMediaVisibility(true)
        (videoTrimView as VideoTrimView).setPreloadState(preload)
        videoTrimView.open()
        currentView = videoTrimView
    }

    private fun closeTrim() {
        editGifView.setTrimMediaVisibility(false)
        videoTrimView.close()
    }

    private fun closeTrimIfOpen() {
        if (currentView is VideoTrimView) closeTrim()
    }

    private fun openCaptions() {
        closeFiltersIfOpen()
        closeTrimIfOpen()
        closeLayersIfOpen()
        captionsView.open()
        currentView = captionsView
    }

    private fun closeCaptions() {
        captionsView.close()
    }

    private fun openCrop() {
        closeFiltersIfOpen()
        closeTrimIfOpen()
        closeLayersIfOpen()
        cropView.open()
        currentView = cropView
    }

    private fun closeCrop() {
        cropView.close()
    }

    /**
     * Closes trim and filters if current, then marks layers visible in the editor.
     */
    private fun openLayers() {
        closeTrimIfOpen()
        closeFiltersIfOpen()
        editGifView.setLayersVisibility(true)
        layersView.open()
        currentView = layersView
    }

    private fun closeLayers() {
        editGifView.setLayersVisibility(false)
        layersView.close()
    }

    private fun closeLayersIfOpen() {
        if (currentView is LayersView) closeLayers()
    }

    private fun closeEditor() {
        editGifView.close()
    }

    /**
     * Landing point after a tool panel exits, because it makes the editor current again.
     */
    private fun showEditor() {
        editGifView.returnToEditor()
        currentView = editGifView
    }

    private fun applyEdits() {
        editGifView.onProcessingStarted()
    }

    private fun hideEditorOverlay() {
        editGifView.hideControls()
    }

    private fun finishEdit() {
        editGifView.onProcessingExit()
    }

    /**
     * Builds the processing dialog, attaches a ProcessingListener that refers back to this
     * navigator, and posts it for display.
     */
    private fun startUpload(recordingProperties: RecordingProperties?) {
        val uploader = ProcessingDialog.newInstance(recordingProperties)
        uploader.setListener(ProcessingListener(uploader, this))
        EventBusProvider.bus.post(ShowDialogEvent(uploader))
    }

    /**
     * A null uri posts nothing; otherwise the exit event is posted before the open-uri event.
     */
    private fun publishUri(uri: Uri?) {
        uri?.let {
            EventBusProvider.bus.post(ExitCreationEvent())
            EventBusProvider.bus.post(OpenUriEvent(it))
        }
    }

    private fun registerLifecycle() {
        lifecycle.addObserver(this)
    }

    private fun bindRecordListener() {
        recordView.setRecordViewListener(object : RecordViewListener {
            // The guard keeps the text maker from being paused and reopened when it is already
            // current.
            override fun onOpenTextMaker() {
                if (currentView != textMakerView) pauseAndShowText()
            }

            override fun onStartCameraRoll() {
                recordView.openCameraRoll()
            }

            override fun onOpenGifs() {
                openStickersFromRecord()
            }

            override fun onCloseGifs() {
                exitStickers()
            }

            // Clears the text first so the new recording does not carry over earlier text.
            override fun onRecordingFinish(mediaBundle: MediaBundle?) {
                overlayText = null
                onRecordingFinished(mediaBundle)
            }

            // Re-adding the observer here pairs with the removal in onActivityResult for the
            // record view.
            override fun onCameraRollMediaPicked(mediaBundle: MediaBundle?) {
                overlayText = null
                showMediaBundle(mediaBundle)
                registerLifecycle()
            }

            override fun onCameraRollMediaNotPicked() {
                registerLifecycle()
            }

            // Closes whichever panel is active, then returns to a running camera; it does nothing
            // when the record view is already current.
            override fun onRequestFocus() {
                if (currentView != recordView) {
                    currentView.close()
                    resetToRecord()
                    resumeRecord()
                }
            }

            override fun onExit() {
                requestExit()
            }
        })
    }

    private fun pauseAndShowText() {
        pauseRecord()
        openText()
    }

    private fun showMediaBundle(bundle: MediaBundle?) {
        closeRecord()
        openEditorWithMedia(bundle)
    }

    private fun onRecordingFinished(mediaBundle: MediaBundle?) {
        closeTextMaker()
        closeRecord()
        openEditorWithMedia(mediaBundle)
    }

    /**
     * The selection listener is replaced on each open, so selections go to whichever screen opened
     * the panel last; from the camera only the gif id is forwarded.
     */
    private fun openStickersFromRecord() {
        cameFromEditor = false
        stickersView.setStickersViewSelectionListener(object : StickersViewSelectionListener {
            override fun onStickerSelected(gifId: String, smallUri: Uri, largeUri: Uri?, title: String) {
                recordView.onGifSelected(gifId)
            }
        })
        openStickers(false)
    }

    /**
     * Hides the editor controls and forwards the full sticker data into the editor.
     */
    private fun openStickersForEdit() {
        cameFromEditor = true
        hideEditorOverlay()
        stickersView.setStickersViewSelectionListener(object : StickersViewSelectionListener {
            override fun onStickerSelected(gifId: String, smallUri: Uri, largeUri: Uri?, title: String) {
                editGifView.addSticker(gifId, smallUri, largeUri, title)
            }
        })
        openStickers(true)
    }

    private fun bindStickersListener() {
        stickersView.setStickersListener(object : StickersListener {
            override fun onExit() {
                exitStickers()
            }
        })
    }

    /**
     * cameFromEditor decides the return target: the editor through showEditor, or the camera,
     * which becomes current and is told the panel closed.
     */
    private fun exitStickers() {
        closeStickers()
        if (cameFromEditor) {
            showEditor()
        } else {
            currentView = recordView
            recordView.onGifViewClosed()
        }
    }

    private fun bindEditListener() {
        editGifView.setEditGifListener(object : EditGifListener {
            override fun onOpenCaptions() {
                showCaptions()
            }

            override fun onOpenFilters() {
                openFiltersPanel()
            }

            override fun onOpenCrop() {
                showCrop()
            }

            override fun onOpenLayers() {
                openLayersPanel()
            }

            override fun onOpenTrim(preload: Boolean) {
                openTrimPanel(preload)
            }

            // Closes whichever of trim, filters or layers is current, then returns to the editor.
            override fun onCloseTools() {
                closeTrimIfOpen()
                closeFiltersIfOpen()
                closeLayersIfOpen()
                showEditor()
            }

            override fun onFinishEditing(recordingProperties: RecordingProperties?) {
                uploadRecording(recordingProperties)
            }

            override fun onOpenStickers() {
                openStickersForEdit()
            }

            override fun onShareUri(uri: Uri?) {
                publishUri(uri)
            }

            override fun onEditCaption(request: CaptionEditRequest?) {
                showCaptionEdit(request)
            }

            override fun onCloseFilters() {
                exitFilters()
            }

            override fun onCloseTrim() {
                exitTrim()
            }

            override fun onExit() {
                handleGifClosed()
            }
        })
    }

    private fun bindCaptionsListener() {
        (captionsView as CaptionsView).setCaptionsViewListener(object : CaptionsViewListener {
            override fun onExit() {
                exitCaptions()
            }
        })
    }

    private fun bindFiltersListener() {
        filtersView.setFiltersViewListener(object : FiltersViewListener {
            override fun onExit() {
                exitFilters()
            }
        })
    }

    private fun bindCropListener() {
        (cropView as CropView).setCropViewListener(object : CropViewListener {
            override fun onExit() {
                exitCrop()
            }
        })
    }

    private fun bindLayersListener() {
        layersView.setLayerViewListener(object : LayerViewListener {
            override fun onExit() {
                exitLayers()
            }
        })
    }

    private fun openTrimPanel(preload: Boolean) {
        openTrim(preload)
    }

    private fun openFiltersPanel() {
        openFilters()
    }

    private fun exitFilters() {
        closeFilters()
        showEditor()
    }

    private fun exitTrim() {
        closeTrim()
    }

    private fun exitLayers() {
        closeLayers()
        showEditor()
    }

    private fun exitCrop() {
        closeCrop()
        showEditor()
    }

    private fun exitCaptions() {
        closeCaptions()
        showEditor()
    }

    private fun openLayersPanel() {
        openLayers()
    }

    private fun showCrop() {
        hideEditorOverlay()
        openCrop()
    }

    private fun showCaptions() {
        hideEditorOverlay()
        openCaptions()
    }

    private fun bindTextMakerListener() {
        textMakerView.setTextMakerViewListener(object : TextMakerViewListener {
            // Stores the text and sets the shared sticker-text event name, then takes the same
            // path as a finished recording.
            override fun onTextCreated(media: MediaBundle, text: String) {
                overlayText = text
                sharedText = stickerTextEventName
                onRecordingFinished(media)
            }

            override fun onExit() {
                requestExit()
            }
        })
    }

    private fun bindTrimListener() {
        (videoTrimView as VideoTrimView).setVideoTrimViewListener(object : VideoTrimViewListener {
            // Acts only when the camera is skipped or the timeout has passed, and otherwise the
            // call has no effect. After closing trim, exitAfterTrim chooses between
            // handleGifClosed and the editor.
            override fun onTrimDone(exitAfterTrim: Boolean) {
                if (skipCamera || SystemClock.elapsedRealtime() - lastMediaTime > MEDIA_TIMEOUT_MS) {
                    exitTrim()
                    if (exitAfterTrim) {
                        handleGifClosed()
                    } else {
                        showEditor()
                    }
                }
            }
        })
    }

    /**
     * The text becomes a TextLayer at index 0 only when both the text and the layers list are
     * non-null. The upload dialog is posted before the editor is told processing started.
     */
    private fun uploadRecording(recordingProperties: RecordingProperties?) {
        overlayText?.let { text ->
            recordingProperties?.layers?.add(0, TextLayer(text))
        }
        startUpload(recordingProperties)
        applyEdits()
    }

    /**
     * With the camera skipped, the whole creation flow exits. Otherwise it waits out the timeout,
     * then reopens the text maker or camera before the editor closes.
     */
    private fun handleGifClosed() {
        if (skipCamera) {
            requestExit()
        } else {
            if (SystemClock.elapsedRealtime() - lastMediaTime > MEDIA_TIMEOUT_MS) {
                resumeTextOrRecord()
                closeEditor()
            }
        }
    }

    /**
     * Any non-null text, even empty, returns to the text maker; otherwise the camera is reset and
     * resumed.
     */
    private fun resumeTextOrRecord() {
        if (overlayText != null) {
            openText()
        } else {
            resetToRecord()
            resumeRecord()
        }
    }

    fun requestExit() {
        EventBusProvider.bus.post(ExitCreationEvent())
    }

    /**
     * Hands back handling to the current panel's exit and always reports the press as handled.
     */
    fun onBackPressed(): Boolean {
        currentView.exit()
        return true
    }

    /**
     * Each callback clears the dialog's listener before acting. Exit ends editor processing, and
     * start over returns to the text maker or camera.
     */
    private class ProcessingListener(
        private val uploader: ProcessingDialog,
        private val navigator: CreationNavigator
    ) : ProcessingDialogListener {

        override fun onExit() {
            uploader.setListener(null)
            navigator.finishEdit()
        }

        override fun onStartOver() {
            uploader.setListener(null)
            navigator.resumeTextOrRecord()
        }
    }

    /**
     * Event name strings exposed through read-only getters. sharedText is mutable and shared by
     * all instances, and it is written when text is created.
     */
    companion object {
        private const val GIF_CREATE_EVENT = "androidsearchapp_cam_create_gif"
        private const val STICKER_CREATE_EVENT = "androidsearchapp_cam_create_sticker"
        private const val STICKER_TEXT_CREATE_EVENT =
            "androidsearchapp_cam_create_sticker_text"
        private const val GIF_UPLOAD_EVENT = "androidsearchapp_cam_upload_gif"
        private const val STICKER_UPLOAD_EVENT = "androidsearchapp_cam_upload_sticker"
        private const val SHARE_GIF_UPLOAD_EVENT = "androidsearchapp_shareextension_upload_gif"
        private const val SHARE_STICKER_UPLOAD_EVENT =
            "androidsearchapp_shareextension_upload_sticker"

        var sharedText: String? = null

        val gifEventName: String
            get() = GIF_CREATE_EVENT

        val stickerEventName: String
            get() = STICKER_CREATE_EVENT

        val stickerTextEventName: String
            get() = STICKER_TEXT_CREATE_EVENT

        val gifUploadEventName: String
            get() = GIF_UPLOAD_EVENT

        val stickerUploadEventName: String
            get() = STICKER_UPLOAD_EVENT

        val shareGifEventName: String
            get() = SHARE_GIF_UPLOAD_EVENT

        val shareStickerEventName: String
            get() = SHARE_STICKER_UPLOAD_EVENT
    }
}
