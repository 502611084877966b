/*
 * Tracks a one- or two-finger pan. onTouchEvent records anchor positions, and on each move sets
 * deltaX and deltaY from the anchor, or from the midpoint of two anchors, scales them into
 * totalMove and calls onMove. When the pointer count changes or the touch ends, onMoveEnd is
 * called, then the anchors and deltas are reset. All calls suspend because the listener's do.
 */
package com.giphy.sdk.creation.create.gesture

import android.view.MotionEvent
import com.giphy.sdk.creation.model.ScreenSize
import unnamed.Vector2
import com.giphy.sdk.creation.sticker.getX
import com.giphy.sdk.creation.sticker.getY

internal class MoveGestureDetector(private val listener: OnMoveGestureListener) {
    /**
     * Holds the latest delta scaled to the viewport, e.g. deltaX 540 on a 1080-wide viewport gives
     * 1.0.
     */
    val totalMove: Vector2 = Vector2(0f, 0f)
    private val firstPointer: Vector2 = Vector2(0f, 0f)
    private val secondPointer: Vector2 = Vector2(0f, 0f)

    /**
     * Measured from the anchor, not the previous event, so it grows over a drag until the next
     * re-anchor.
     */
    var deltaX: Float = 0f
        private set

    var deltaY: Float = 0f
        private set

    private fun resetDelta() {
        deltaX = 0f
        deltaY = 0f
    }

    /**
     * Runs when an extra pointer lands: both anchors take the current positions of pointers 0 and
     * 1, and an actionIndex above 1 changes nothing.
     */
    private suspend fun handlePointerDown(event: MotionEvent) {
        when (event.actionIndex) {
            0 -> {
                listener.onMoveEnd(this)
                firstPointer.set(getX(event, 0), getY(event, 0))
                secondPointer.set(getX(event, 1), getY(event, 1))
            }

            1 -> {
                listener.onMoveEnd(this)
                firstPointer.set(getX(event, 0), getY(event, 0))
                secondPointer.set(getX(event, 1), getY(event, 1))
            }
        }
    }

    /**
     * When pointer 0 lifts, pointer 1 stays down, so its position becomes the single-finger anchor
     * and the next move starts from zero delta.
     */
    private suspend fun handlePointerUp(event: MotionEvent) {
        when (event.actionIndex) {
            0 -> {
                listener.onMoveEnd(this)
                firstPointer.set(getX(event, 1), getY(event, 1))
            }

            1 -> {
                listener.onMoveEnd(this)
                firstPointer.set(getX(event, 0), getY(event, 0))
                secondPointer.set(getX(event, 1), getY(event, 1))
            }
        }
    }

    suspend fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                firstPointer.set(getX(event, 0), getY(event, 0))
            }

            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount == 1) {
                    deltaX = getX(event, 0) - firstPointer.x
                    deltaY = getY(event, 0) - firstPointer.y
                } else {
                    // Two fingers move the midpoint: anchors at x 100 and 300 with fingers now at
                    // 150 and 350 give 250 minus 200, so deltaX is 50.
                    deltaX = ((getX(event, 0) + getX(event, 1)) / 2f) - ((firstPointer.x + secondPointer.x) / 2f)
                    deltaY = ((getY(event, 0) + getY(event, 1)) / 2f) - ((firstPointer.y + secondPointer.y) / 2f)
                }
                // Scale the pixel delta to the viewport's -1..1 range
                totalMove.set(
                    deltaX * 2f / ScreenSize.displayViewportWidth,
                    deltaY * 2f / ScreenSize.displayViewportHeight
                )
                listener.onMove(this)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                handlePointerDown(event)
                // Reset follows the handler so onMoveEnd still sees the last deltas.
                resetDelta()
            }

            MotionEvent.ACTION_POINTER_UP -> {
                handlePointerUp(event)
                resetDelta()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                listener.onMoveEnd(this)
                resetDelta()
            }
        }
    }

    interface OnMoveGestureListener {
        suspend fun onMove(moveGestureDetector: MoveGestureDetector)

        suspend fun onMoveEnd(moveGestureDetector: MoveGestureDetector)
    }
}
