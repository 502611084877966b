package unnamed

import android.net.Uri
import android.os.SystemClock
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimView
import com.giphy.messenger.fragments.create.views.record.RecordViewListener
import com.giphy.sdk.creation.model.MediaBundle
import com.giphy.messenger.events.ExitCreationEvent as CreationExitEvent

class CreationCallbacks(
    @JvmField val state: CreateFlowController
) : StickerSelectionListener, StickerPickListener, RecordViewListener,
    CaptionsListener {

    override fun onRequestFocus() {
        val recordView = state.recordView
        // Does nothing when the record view is already current, so it is not closed and resumed
        // again.
        if (state.currentView != recordView) {
            state.currentView.close()
            state.openRecord()
            recordView.resume()
        }
    }

    override fun onOpenTextMaker() {
        if (state.currentView != state.textMakerView) {
            state.recordView.pause()
            state.openTextMaker()
        }
    }

    override fun onRecordingFinish(bundle: MediaBundle?) {
        state.pendingText = null
        // Both the text maker and record views are closed before edit opens, whichever one was
        // showing.
        state.textMakerView.close()
        state.recordView.close()
        state.openEdit(bundle)
    }

    override fun onStartCameraRoll() {
        state.recordView.openCameraRoll()
    }

    override fun onCameraRollMediaNotPicked() {
        state.lifecycle.addObserver(state)
    }

    override fun onCameraRollMediaPicked(bundle: MediaBundle?) {
        state.pendingText = null
        state.recordView.close()
        state.openEdit(bundle)
        // Unlike onRecordingFinish, a camera roll pick also dismisses through the lifecycle after
        // edit opens.
        state.lifecycle.addObserver(state)
    }

    override fun onExit() {
        EventBus.subject.onNext(CreationExitEvent())
    }

    override fun onOpenGifs(fromEdit: Boolean) {
        // onCloseGifs reads active to choose between resuming edit and returning to the record
        // view.
        state.active = false
        state.stickersView.setStickersViewSelectionListener(StickerSelectionCallback(fromEdit, state, 2))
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
        // With no edit session the sticker is dropped, and hasChanges stays as it was.
        if (session != null) {
            val editor = session.editor
            editor.activeFilter.addSticker(stickerId, stickerUrl)
            editor.hasChanges = true
        }
    }

    override fun onDismissRequested(checkIdle: Boolean) {
        // Ignores the request while the trim view was changed too recently
        if (!state.restricted && SystemClock.elapsedRealtime() - state.lastActiveTime <= state.idleTimeoutMs) {
            return
        }
        state.editView.setTrimMediaVisibility(false)
        state.trimView.close()
        // checkIdle chooses the idle-timeout check instead of resuming edit right away.
        if (checkIdle) {
            state.checkIdleTimeout()
        } else {
            state.resumeEdit()
        }
    }

    override fun openTrimView(preload: Boolean) {
        state.hideFilters()
        state.hideLayers()
        state.editView.setTrimMediaVisibility(true)
        val trimView = state.trimView
        (trimView as VideoTrimView).preloadState = preload
        trimView.open()
        // Set after open so currentView only points at the trim view once it is showing.
        state.currentView = trimView
    }

}
