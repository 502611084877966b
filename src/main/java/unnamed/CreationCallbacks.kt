/*
 * Routes user actions from the record, edit, sticker and trim screens into a shared
 * CreateFlowController, which holds every panel view and the one currently shown. Most handlers
 * hide or close the panel in front, open the next one and store it in state.currentView, and later
 * handlers compare against that field to decide what to do. Two flags carry context between calls:
 * pendingText is cleared when new media arrives and is used as a caption frame when going forward,
 * and active, set by onOpenStickers and cleared by onOpenGifs, decides whether closing the picker
 * resumes editing or returns to the recorder.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimView
import com.giphy.messenger.fragments.create.views.record.RecordViewListener
import com.giphy.sdk.creation.model.MediaBundle
import com.giphy.messenger.events.ExitCreationEvent
import android.os.Bundle
import android.view.View
import com.giphy.messenger.data.CaptionAttributionData
import com.giphy.messenger.data.RecordingProperties
import com.giphy.messenger.fragments.create.views.edit.EditGifListener
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimViewListener
import com.giphy.messenger.fragments.create.views.upload.UploadFragment

class CreationCallbacks(
    @JvmField val state: CreateFlowController
) : EditGifListener, StickerPickListener, RecordViewListener,
    VideoTrimViewListener {

    override fun onRequestFocus() {
        val recordView = state.recordView
        // A repeated request while the recorder is already in front does nothing, so the recorder
        // is not closed and reopened.
        if (state.currentView != recordView) {
            state.currentView.close()
            state.openRecord()
            recordView.resume()
        }
    }

    override fun onOpenTextMaker() {
        if (state.currentView != state.textMakerView) {
            // The recorder is paused rather than closed, so onRequestFocus can later resume it.
            state.recordView.pause()
            state.openTextMaker()
        }
    }

    override fun onRecordingFinish(bundle: MediaBundle?) {
        // Clearing pendingText here stops onGoForward from prepending an old caption to the new
        // media.
        state.pendingText = null
        state.textMakerView.close()
        state.recordView.close()
        state.openEdit(bundle)
    }

    override fun onStartCameraRoll() {
        state.recordView.openCameraRoll()
    }

    override fun onCameraRollMediaNotPicked() {
        // Both camera roll outcomes end by re-adding the controller as a lifecycle observer, so
        // that step has to stay on each path.
        state.lifecycle.addObserver(state)
    }

    override fun onCameraRollMediaPicked(bundle: MediaBundle?) {
        state.pendingText = null
        state.recordView.close()
        state.openEdit(bundle)
        state.lifecycle.addObserver(state)
    }

    override fun onExit() {
        EventBus.subject.onNext(ExitCreationEvent())
    }

    override fun onOpenGifs(fromEdit: Boolean) {
        state.active = false
        // A new Pipeline listener carrying fromEdit is installed before the picker opens, so the
        // first selection already reaches it.
        state.stickersView.stickersViewSelectionListener = Pipeline(fromEdit, state, 2)
        state.openStickers(fromEdit)
    }

    override fun onCloseGifs() {
        state.stickersView.close()
        if (state.active) {
            state.resumeEdit()
        } else {
            val recordView = state.recordView
            state.currentView = recordView
            recordView.onGifViewClosed()
        }
    }

    override fun onStickerAdded(uri: Uri, stickerId: String, stickerUrl: String) {
        val session = state.editView.viewModel.session
        // With no edit session yet, the sticker is dropped; otherwise it goes into the active
        // filter and the compositor's pendingRelease flag is raised.
        if (session != null) {
            val editor = session.compositor
            editor.activeFilter.addSticker(stickerId, stickerUrl)
            editor.pendingRelease = true
        }
    }

    override fun onExit(checkIdle: Boolean) {
        // Ignores the request while the trim view was changed too recently
        if (!state.restricted && SystemClock.elapsedRealtime() - state.lastActiveTime <= state.idleTimeoutMs) {
            return
        }
        state.editView.setTrimMediaVisibility(false)
        state.trimView.close()
        // checkIdle chooses between the controller's idle timeout check and going straight back to
        // editing.
        if (checkIdle) {
            state.checkIdleTimeout()
        } else {
            state.resumeEdit()
        }
    }

    fun openTrimView(preload: Boolean) {
        state.hideFilters()
        state.hideLayers()
        state.editView.setTrimMediaVisibility(true)
        val trimView = state.trimView
        (trimView as VideoTrimView).preloadState = preload
        trimView.open()
        state.currentView = trimView
    }

    // The edit screen's requests. Its property callbacks (UploadStateListener, ShareStateListener,
    // EditGifViewPropertyListener2, FiltersVisibilityCallback, CreateFinalizeCallback) run the same
    // steps inline when the edit model signals them.
    override fun onOpenVideoTrim(onLoad: Boolean) {
        openTrimView(onLoad)
    }

    override fun onOpenStickers() {
        // INVISIBLE keeps the creation view's layout space while the picker covers it; if
        // getCreationView returns null, nothing is hidden.
        state.editView.getCreationView()?.visibility = View.INVISIBLE
        state.active = true
        state.openStickers(true)
    }

    override fun onOpenCrop() {
        state.editView.getCreationView()?.visibility = View.INVISIBLE
        // Crop and captions both hide the filters, trim and layers overlays before opening, so
        // only the new panel is shown.
        state.hideFilters()
        state.hideTrim()
        state.hideLayers()
        val cropView = state.cropView
        cropView.open()
        state.currentView = cropView
    }

    override fun onOpenCaptions() {
        state.editView.getCreationView()?.visibility = View.INVISIBLE
        state.hideFilters()
        state.hideTrim()
        state.hideLayers()
        val captionsView = state.captionsView
        captionsView.open()
        state.currentView = captionsView
    }

    /**
     * Opens the captions panel for a caption already placed; with no caption nothing happens.
     */
    override fun onStartCaptionEdit(caption: Caption?) {
        if (caption != null) {
            onOpenCaptions()
        }
    }

    override fun onOpenFilters() {
        state.hideTrim()
        state.hideLayers()
        // Unlike crop and captions, filters leave the creation view visible and hide only trim and
        // layers.
        state.editView.setFiltersVisibility(true)
        val filtersView = state.filtersView
        filtersView.open()
        state.currentView = filtersView
    }

    override fun onCloseFilters() {
        state.editView.setFiltersVisibility(false)
        state.filtersView.close()
        state.resumeEdit()
    }

    /**
     * Hands the finished recording to the upload screen: a pending text goes in as the first
     * frame, and the edit view is hidden once the upload screen is posted.
     */
    override fun onGoForward(recordingProperties: RecordingProperties?) {
        val pendingCaption = state.pendingText
        // Without recording properties, neither the caption frame nor the success event is
        // produced, but the upload screen is still posted with a null parcelable.
        if (pendingCaption != null && recordingProperties != null) {
            recordingProperties.frames.add(0, CaptionAttributionData(pendingCaption))
        }
        AnalyticsEvents.logScreenView("create_finalize", "create", null, null, null, null, null, null, null, null, null, null, null, 8188)
        if (recordingProperties != null) {
            val eventArgs = AnalyticsEvents.baseBundle()
            eventArgs.putString("content_type", if (recordingProperties.isSticker) "sticker" else "gif")
            AnalyticsEvents.sendEvent("create_content_success", eventArgs)
        }
        val args = Bundle()
        args.putParcelable("recording_properties", recordingProperties)
        val fragment = UploadFragment()
        fragment.arguments = args
        // The upload listener gets both the fragment and the controller, and the fragment is
        // handed on through the event bus rather than shown here.
        fragment.setListener(TaggedHolder2(fragment, state, 18))
        EventBus.subject.onNext(PayloadEvent(fragment))
        state.editView.getCreationView()?.visibility = View.INVISIBLE
    }

    /** Nothing in the tree calls onCreateGif (the edit view goes on through onGoForward), so it does nothing here. */
    override fun onCreateGif() {
    }

}
