/*
 * A panel of five aspect-ratio tiles for choosing a crop for the camera preview and applying it to
 * the renderer. On open it records the preview's current ratio and marks the matching tile. Tile
 * clicks go to ViewClickListener, and the view model's ratio and rotation states notify
 * CropViewCallback and CropFlipCallback. applyCrop sets a ratio on the preview job and refreshes
 * media info for the sticker flag and checkers texture. It then closes this view through the
 * listener and resumes editing. Cancel, exit and a tap above the crop panel all end in applyCrop.
 */
package com.giphy.messenger.fragments.create.views.edit.crop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.giphy.messenger.R
import unnamed.ViewClickListener
import com.giphy.sdk.creation.camera.CameraController
import unnamed.CreationLifecycle
import unnamed.CropBinding
import unnamed.ToolViewCallbacks
import unnamed.CropFlipCallback
import unnamed.CropListener
import unnamed.CropTouchListener
import unnamed.CropViewCallback
import unnamed.CropViewModel

class CropView(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs, DEFAULT_FLAGS), CreationLifecycle {
    /**
     * Bound to the layout in init, where its ratioState and rotationState get property callbacks.
     */
    private val cropViewModel = CropViewModel()

    lateinit var binding: CropBinding
    var cropViewListener: CropListener? = null

    var cameraController: CameraController? = null

    /**
     * Captured in onOpen from the preview job; cancel restores it and then sets it back to null.
     */
    var originalAspectRatio: Pair<Int, Int>? = null
    var avatarMode = false
        set(value) {
            field = value
            // In avatar mode only the square ratio stays enabled
            aspectRatioViews.forEach {
                if (field && (it.aspectRatio.first != 1 || it.aspectRatio.second != 1)) {
                    it.isEnabled = false
                } else {
                    it.isEnabled = true
                }
            }
        }
    /**
     * Empty until init fills it with the layout's five tiles in order.
     */
    private var aspectRatioViews = listOf<AspectRatioView>()

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.crop_view, this, true, null
        )
        binding.let {
            it.mViewModel = cropViewModel

            cropViewModel.ratioState.addOnPropertyChangedCallback(
                CropViewCallback(
                    this
                )
            )
            cropViewModel.rotationState.addOnPropertyChangedCallback(
                CropFlipCallback(this)
            )
            aspectRatioViews = listOf(
                it.ratioOne,
                it.ratioTwo,
                it.ratioThree,
                it.ratioFour,
                it.ratioFive
            )

            aspectRatioViews.forEach { aspectRatioView ->
                aspectRatioView.setOnClickListener(ViewClickListener(this, aspectRatioView, 0))
            }

            // Outside avatar mode, cancel re-applies the opening ratio, which may be null;
            // applyCrop also closes the view.
            it.cancelButton.setOnClickListener {
                clearSelection()
                binding.cancelButton.visibility = GONE
                if (!avatarMode) applyCrop(originalAspectRatio)
                originalAspectRatio = null
            }

            it.divider.setOnTouchListener(CropTouchListener(this, 1))
        }
    }

    override fun onOpen() {
        // Null when there is no controller or no preview job. In that case no tile is selected,
        // and the cancel button keeps its current visibility.
        originalAspectRatio = cameraController?.let {
            it.compositor.previewJob?.aspectRatio
        }
        // Select the currently applied aspect ratio, or none.
        if (originalAspectRatio == null) {
            clearSelection()
        } else {
            aspectRatioViews.forEach {
                // Pair equality compares both parts, so a tile 2:4 does not match a ratio 1:2.
                it.isSelected = it.aspectRatio == originalAspectRatio
            }
            binding.cancelButton.visibility = VISIBLE
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // A press at or above the crop panel's y position applies the preview's current ratio
            // and consumes the event. Lower presses go to FrameLayout.
            if (event.y <= binding.cropPanel.y) {
                applyCrop()
                return true
            } else {
                return super.onTouchEvent(event)
            }
        }
        return super.onTouchEvent(event)
    }


    override fun onExit() {
        // Leaving applies whatever ratio the preview holds now.
        applyCrop()
    }

    /**
     * The ratio (by default the one picked, which the preview shows; cancel passes the one captured
     * on open) may be null and is passed to the renderer as is. The sticker flag is set only when
     * the media is not tall. Closing requires cropViewListener to be a ToolViewCallbacks.
     */
    @JvmOverloads
    fun applyCrop(aspectRatio: Pair<Int, Int>? = cameraController?.compositor?.previewJob?.aspectRatio) {
        // Without a controller or preview job, the renderer is left alone but the listener still
        // closes the view.
        cameraController?.let {
            it.compositor.previewJob?.let { renderer ->
                renderer.setAspectRatio(aspectRatio)
                val mediaInfo = renderer.createMediaInfo()
                // The safe calls skip this when sceneView or isStickerOpen is null.
                it.compositor.sceneView?.isStickerOpen?.set(!mediaInfo.isTall())
                it.compositor.checkersTexture?.setMediaInfo(mediaInfo, renderer.viewport)
            }
        }

        cropViewListener?.let {
            with((cropViewListener as ToolViewCallbacks).source) {
                this.cropView.close()
                this.resumeEdit()
            }
        }
    }

    override fun onClose() {

    }

    fun clearSelection() {
        // Only clears selection; the cancel button's visibility is left unchanged.
        aspectRatioViews.forEach {
            if (it.isSelected) {
                it.isSelected = false
            }
        }
    }

    override fun getCreationView(): CropView { return this }

    companion object {
        /**
         * Passed as defStyleAttr, so no default style attribute is applied.
         */
        private val DEFAULT_FLAGS = 0
    }
}
