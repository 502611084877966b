package unnamed

import android.view.MotionEvent

/**
 * Two-finger turn of the selected sticker. While two pointers move, offset is the angle in degrees
 * turned since the previous event and the handler's onRotate runs; when a pointer lifts after a
 * turn, onRotateEnd runs.
 */
class RotationGesture(private val handler: StickerTouchHandler) {
    var offset: Float = 0f
        private set

    private var lastAngle = 0f
    private var rotating = false

    private fun angle(event: MotionEvent): Float =
        Math.toDegrees(Math.atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()

    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                lastAngle = angle(event)
                offset = 0f
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount >= 2) {
                val current = angle(event)
                var delta = current - lastAngle
                if (delta > 180f) delta -= 360f
                if (delta < -180f) delta += 360f
                lastAngle = current
                offset = delta
                rotating = true
                handler.onRotate(this)
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (rotating) {
                rotating = false
                offset = 0f
                handler.onRotateEnd(this)
            }
        }
    }
}
