/*
 * Measures a two-finger rotation from the raw touch stream: the angle between the line joining
 * both pointers when the second one went down and that line now. Every event of the gesture must
 * go through handleTouchEvent. The listener gets started, rotation and ended callbacks and reads
 * the angle through getRotationAngle.
 */
package com.giphy.sdk.creation.common.gesture

import android.view.MotionEvent

class RotationGestureDetector(private val mListener: OnRotationGestureListener) {

    interface OnRotationGestureListener {
        fun onRotation(rotationDetector: RotationGestureDetector)
        fun onRotationStarted(rotationDetector: RotationGestureDetector)
        fun onRotationEnded(rotationDetector: RotationGestureDetector)
    }

    /**
     * -1 marks a slot with no pointer. Ids are stored rather than indices because indices shift as
     * fingers come and go.
     */
    private var secondPointerId: Int = -1
    private var firstPointerId: Int = -1
    private var secondStartX: Float = 0f
    private var secondStartY: Float = 0f
    private var firstStartX: Float = 0f
    private var firstStartY: Float = 0f

    /**
     * Degrees in [-180, 180], kept after the gesture ends until the next move.
     */
    private var rotationAngle: Float = 0f

    fun getRotationAngle(): Float = rotationAngle

    fun handleTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                firstPointerId = event.getPointerId(event.actionIndex)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // Starts only when exactly two pointers are down and a first pointer is recorded;
                // a third finger is ignored.
                if (event.pointerCount == 2 && secondPointerId == -1 && firstPointerId != -1) {
                    secondPointerId = event.getPointerId(event.actionIndex)
                    firstStartX = event.getX(event.findPointerIndex(firstPointerId))
                    firstStartY = event.getY(event.findPointerIndex(firstPointerId))
                    secondStartX = event.getX(event.findPointerIndex(secondPointerId))
                    secondStartY = event.getY(event.findPointerIndex(secondPointerId))

                    mListener.onRotationStarted(this)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if ((event.pointerCount > 1) && firstPointerId != -1 && secondPointerId != -1) {

                    val secondX = event.getX(event.findPointerIndex(secondPointerId))
                    val secondY = event.getY(event.findPointerIndex(secondPointerId))
                    val firstX = event.getX(event.findPointerIndex(firstPointerId))
                    val firstY = event.getY(event.findPointerIndex(firstPointerId))

                    // calculate angle
                    val x1 = secondStartX - firstStartX
                    val y1 = secondStartY - firstStartY
                    val x2 = secondX - firstX
                    val y2 = secondY - firstY
                    val theta1 = Math.atan2(y1.toDouble(), x1.toDouble())
                    val theta2 = Math.atan2(y2.toDouble(), x2.toDouble())
                    // Start minus current. For example, 170 and -170 degrees give 340, which the
                    // wrap below turns into -20.
                    var rotationAngle = Math.toDegrees(theta1 - theta2).toFloat() % 360

                    if (rotationAngle < -180f) {
                        rotationAngle += 360f
                    } else if (rotationAngle > 180f) {
                        rotationAngle -= 360f
                    }

                    this.rotationAngle = rotationAngle

                    // The listener reads the new value through getRotationAngle during this call.
                    mListener.onRotation(this)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                if (event.getPointerId(event.actionIndex) == secondPointerId) {
                    secondPointerId = -1
                    mListener.onRotationEnded(this)
                }
                // Once the first pointer lifts, no new rotation can start until the next
                // ACTION_DOWN records a first pointer again.
                if (event.getPointerId(event.actionIndex) == firstPointerId) {
                    firstPointerId = -1
                    mListener.onRotationEnded(this)
                }
            }
            // Calls onRotationEnded even when no rotation had started.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                firstPointerId = -1
                secondPointerId = -1
                mListener.onRotationEnded(this)
            }
        }
    }
}
