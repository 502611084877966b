package unnamed

import android.view.MotionEvent

/**
 * One-finger drag over the sticker layer: panX/panY is where the finger is, and the handler's
 * onStickerPan runs on each move.
 */
class StickerPanDetector(private val handler: StickerTouchHandler) {
    var panX: Float = 0f
        private set
    var panY: Float = 0f
        private set

    suspend fun onTouchEvent(event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_MOVE && event.pointerCount == 1) {
            panX = event.x
            panY = event.y
            handler.onStickerPan(this)
        }
    }
}
