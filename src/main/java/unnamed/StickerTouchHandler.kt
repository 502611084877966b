/*
 * Turns raw touch events into sticker selection, move, rotate, scale and fling actions, and
 * returns one selection or hover event per touch event. Each event first runs through every
 * gesture detector, which call back into the rotate, scale, pan and fling handlers here. The
 * handlers act only on the sticker currently held in the shared stickerSelection and leave the
 * main renderable alone. After the detectors run, onTouchEvent picks a result event, clears the
 * selection on up or cancel, and notifies selection listeners.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.view.MotionEvent
import android.view.ScaleGestureDetector

class StickerTouchHandler constructor(
    context: Context,
    @JvmField val renderableFinder: RenderableFinder,
    @JvmField val stickerMovementListener: StickerActions,
    @JvmField val stickerSelection: StickerSelection
) : ScaleGestureDetector.OnScaleGestureListener {
    private val rotationGesture = RotationGesture(this)
    private val scaleDetector = ScaleGestureDetector(context, this)
    private val panGesture = StickerPanDetector(this)
    private val flingTracker = FlingTracker(context)
    private val tapDetector = TapDetector(context)
    private val dragDetector = TapDetector(context, this)

    private val stickerDragger = StickerDragger(stickerMovementListener)

    /**
     * Tracks whether the previous event was inside the drawable area, so that a hover event is
     * sent only when that changes; an up or cancel resets it to false.
     */
    private var wasInside = false

    suspend fun onTouchEvent(m: MotionEvent?, drawableArea: RectF): ValueHolder3?  {
        // A press picks the sticker first, so the detectors below already see the new selection.
        if (m!!.actionMasked == MotionEvent.ACTION_DOWN)
            selectStickerAt(m.pointerX(0), m.pointerY(0))

        // don't forget to process pinch scale
        scaleDetector.onTouchEvent(m)
        // two-finger rotation of the selected sticker
        rotationGesture.onTouchEvent(m)
        panGesture.onTouchEvent(m)
        // don't forget to process "fling"
        flingTracker.onTouchEvent(m, ::onStickerFling)
        dragDetector.onTouchEvent(m)
        // The result of the tap detector is what counts as a click on a sticker in the checks
        // below.
        val hasNoEventOnTouch = tapDetector.onTouchEvent(m)

        // Read after the detectors run, so a pan that cleared the selection is already applied
        // here.
        val previouslySelectedSticker = stickerSelection.selectedSticker
        val previouslySelectedItem = previouslySelectedSticker?.layerConfig
        val previouslySelectedWasNotMainLayer = previouslySelectedSticker != null


        val selectedItem = stickerSelection.selectedSticker?.layerConfig
        val isClickOnSticker = hasNoEventOnTouch && selectedItem?.renderer != null
        var result: ValueHolder3? = when {
            isClickOnSticker ->
                StickerSelectedEvent(stickerSelection.selectedSticker?.layerConfig)
            // For example, an up event inside drawableArea that is not a click gives a deselected
            // event, and since the selection is then cleared and the result is a deselected event,
            // no listener is notified.
            drawableArea.contains(m.x, m.y) && (m.actionMasked == MotionEvent.ACTION_UP
                    || m.actionMasked == MotionEvent.ACTION_CANCEL) ->
                StickerDeselectedEvent(stickerSelection.selectedSticker?.layerConfig)
            else -> null
        }

        val isOverMainLayer =  drawableArea.contains(m.x, m.y)
        val hover: ValueHolder3? = if (m.actionMasked == MotionEvent.ACTION_UP
            || m.actionMasked == MotionEvent.ACTION_CANCEL) {
            wasInside = false
            null
        } else {
            val selectedItem = stickerSelection.selectedSticker?.layerConfig
            when {
                // For example, a move outside the area while wasInside is true gives a hover event
                // and sets wasInside to false.
                isOverMainLayer != wasInside -> {
                    wasInside = !wasInside
                    StickerHoverEvent(selectedItem)
                }
                else -> null
            }
        }

        // react upon MotionEvent.ACTION_UP and ACTION_CANCEL here
        if (m.actionMasked == MotionEvent.ACTION_UP || m.actionMasked == MotionEvent.ACTION_CANCEL) {
            flingTracker.clear()
            stickerMovementListener.onMoveEnd()
            // clear selection but keep track of previously selected item
            stickerSelection.select(null)
        }


        when {
            isClickOnSticker -> stickerSelection.select(null) // clear sticker selection
            // A result chosen above takes priority over hover, still-selected and unselected.
            result != null -> { /* noop */ }
            hover != null -> result = hover
            stickerSelection.selectedSticker?.layerConfig != null -> {
                result = StickerStillSelectedEvent(previouslySelectedItem)
            }
            else -> {
                // Called only when nothing was selected before this step.
                if (!previouslySelectedWasNotMainLayer)
                    stickerMovementListener.onUnselect()
                result = StickerUnselectedEvent(previouslySelectedItem)
            }
        }

        // Every branch above leaves result non-null, so the forced unwrap holds.
        if (stickerSelection.selectedSticker == null && result !is StickerDeselectedEvent) {
            stickerSelection.listeners.forEach {listener ->
                listener.stickerUnselected(result!!.value)
            }
        }
        return result
    }

    suspend fun onStickerPan(pan: StickerPanDetector) {
        val r = stickerSelection.selectedSticker ?: return
        when (r) {
            renderableFinder.mainRenderable -> return
        }
        // Dragging the sticker off screen ends its selection, so later gestures in the same touch
        // no longer move it.
        if (r.isOutOfScreen(pan.panX, pan.panY)) {
            stickerMovementListener.onStickerOutOfScreen(r, false)
            stickerSelection.select(null)
        }
    }

    private suspend fun onStickerFling(fling: FloatPair) {
        val r = stickerSelection.selectedSticker ?: return
        // The main renderable is never flung; the release carries the fling velocity.
        if (r == renderableFinder.mainRenderable) return
        // The fling values in scaleX and scaleY are passed on as the release velocity.
        stickerDragger.handleStickerRelease(r, fling.scaleX, fling.scaleY)
    }

    fun onRotate(detector: RotationGesture) {
        stickerSelection.selectedSticker?.let { r ->
            when (r) {
                // This return leaves onRotate itself, not just the let block.
                renderableFinder.mainRenderable -> return
            }

            r.rotate(detector.offset)
        }
    }

    fun onRotateEnd(detector: RotationGesture) {
        stickerSelection.selectedSticker?.let { r ->
            when (r) {
                renderableFinder.mainRenderable -> return
            }
            r.saveRotation()
        }
    }

    suspend fun selectStickerAt(x: Float, y: Float) {
        AppLogger.log("selectSticker $x $y")
        val r = renderableFinder.findRenderable(x, y)

        // must be called even if null
        stickerSelection.select(r)
        stickerSelection.selectedSticker?.let {
            stickerMovementListener.onSelect(it)
        }
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        stickerSelection.selectedSticker?.let { r ->
            when (r) {
                renderableFinder.mainRenderable -> return false
            }
            r.scale(detector.scaleFactor)
        }
        // Returning false leaves the detector measuring from the span at onScaleBegin, so
        // scaleFactor is cumulative for the gesture instead of per event.
        return false
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        // Returning true lets the detector go on sending onScale calls for this gesture.
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        stickerSelection.selectedSticker?.let { r ->
            when (r) {
                renderableFinder.mainRenderable -> return
            }
            r.saveScale()
        }
    }
}
