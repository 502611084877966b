/*
 * Hosts the trim seek view as one step of the creation flow and reports whether the user changed
 * the trim. onOpen records the player's trim start and end in the view model. onClose compares the
 * current values against them and sends the "creation_trim_success" analytics event only on a
 * change. setCameraController gives the seek view and the view model the same controller; until it
 * is called, both trim times read as 0.
 */
package com.giphy.messenger.fragments.create.views.edit.trim

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.giphy.messenger.R
import unnamed.AnalyticsEvents
import com.giphy.sdk.creation.camera.CameraController
import unnamed.CreationLifecycle
import unnamed.EditorViewModel
import unnamed.VideoTrimCallback
import unnamed.VideoTrimViewBinding

class VideoTrimView(context: Context, attrs: AttributeSet?) : FrameLayout(context,
        attrs, 0), CreationLifecycle {

    var videoTrimViewListener: VideoTrimViewListener? = null
    var preloadState = false
    private val viewModel = EditorViewModel()
    private val binding = DataBindingUtil.inflate<VideoTrimViewBinding>(LayoutInflater.from(context),
            R.layout.video_trim_view, this, true)

    override fun onClose() {
        val startTime = viewModel.session?.player?.trimStartMillis ?: 0L
        val endTime = viewModel.session?.player?.trimEndMillis ?: 0L

        // A move of either end counts as a change. As set in onOpen, lastFrameTime holds the start
        // and lastSeekTime holds the end.
        if (startTime != viewModel.lastFrameTime || endTime != viewModel.lastSeekTime) {
            AnalyticsEvents.sendEvent("creation_trim_success", AnalyticsEvents.baseBundle())
        }
    }

    override fun onExit() {
        videoTrimViewListener?.onExit(false)
    }

    override fun getCreationView(): VideoTrimView
        = this

    override fun onOpen() {
        viewModel.apply {
            lastFrameTime = session?.player?.trimStartMillis ?: 0L
            lastSeekTime = session?.player?.trimEndMillis ?: 0L
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A press above the seek view's top edge leaves the trim step through the listener with
        // false and consumes the event. Other touches go to the default handling.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val top = binding.seekView.y
            if (event.y <= top) {
                onExit()
                return true
            }

            return super.onTouchEvent(event)
        }

        return super.onTouchEvent(event)
    }

    public fun setCameraController(cameraController: CameraController) {
        binding.seekView.cameraController = cameraController
        viewModel.session = cameraController
    }

    init {
        binding.apply {
            viewModel = this@VideoTrimView.viewModel
        }

        // Two separate callback instances watch the scrub and playhead properties of the view
        // model.
        VideoTrimCallback(this@VideoTrimView).apply(viewModel.scrubObservable::addOnPropertyChangedCallback)
        VideoTrimCallback(this@VideoTrimView).apply(viewModel.playheadObservable::addOnPropertyChangedCallback)
    }
}
