package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Gesture detector of the sticker layer. Without a handler it answers true for the event that
 * completes a single tap; with one it reports long presses to that handler.
 */
class TapDetector private constructor(context: Context, listener: GestureDetector.OnGestureListener) {
    constructor(context: Context) : this(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    constructor(context: Context, handler: StickerTouchHandler) : this(context, GestureForwarder(handler, 2))

    private val detector = GestureDetector(context, listener)

    fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
