/*
 * Turns touch input on gesturesView into creation events for a GPHEventListener. handleTouchEvent
 * feeds each MotionEvent to an anonymous GestureHandler. Its pan, pinch, rotate and tap callbacks
 * check pointer count, detector mode or tap count, plus the gesture state, before calling
 * listener.handleEvent. The controller hands nothing back to its caller, so these listener calls
 * are its only output.
 */
package com.giphy.messenger.fragments.create.views.record.scene

import android.content.Context
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.giphy.sdk.creation.model.GPHEventListener
import com.giphy.sdk.creation.model.PanEndEvent
import com.giphy.sdk.creation.model.PanStartEvent
import com.giphy.sdk.creation.model.PanUpdateEvent
import com.giphy.sdk.creation.model.PinchStartEvent
import com.giphy.sdk.creation.model.PinchUpdateEvent
import com.giphy.sdk.creation.model.RotateEndEvent
import com.giphy.sdk.creation.model.RotateStartEvent
import com.giphy.sdk.creation.model.RotateUpdateEvent
import com.giphy.sdk.creation.model.TapEvent
import kotlin.math.abs
import unnamed.GestureHandler
import unnamed.GestureState
import unnamed.PanGesture
import unnamed.PinchGesture
import unnamed.RotationGestureRecognizer
import unnamed.TapGesture
import unnamed.ValueHolder3

class GesturesController(context: Context, listener: GPHEventListener, val gesturesView: View) : SceneController() {

    val gesturesListener: GestureHandler = object : GestureHandler(context) {

        override fun handlePan(sender: PanGesture) {
            // Only single-pointer pans produce events, so a two-finger drag sends no pan events in
            // any state.
            if (sender.pointerCount == 1) {
                when (sender.state) {
                    GestureState.Began -> {
                        // The start and end events carry the negated offsets, while the update
                        // event sends the per-move deltas instead.
                        listener.handleEvent(
                            PanStartEvent(
                                sender.pointX,
                                sender.pointY,
                                -sender.offsetX,
                                -sender.offsetY
                            )
                        )
                    }
                    GestureState.Changed -> {
                        listener.handleEvent(
                            PanUpdateEvent(
                                sender.pointX,
                                sender.pointY,
                                sender.deltaX,
                                sender.deltaY
                            )
                        )
                    }
                    GestureState.Ended -> {
                        // PanEndEvent takes deltas before points, unlike the other pan events. Its
                        // last flag is true when either delta's absolute value exceeds
                        // minimumDistance: deltaX -15 with minimumDistance 10 gives true, while
                        // deltas 4 and 6 give false.
                        listener.handleEvent(
                            PanEndEvent(
                                sender.deltaX,
                                sender.deltaY,
                                sender.pointX,
                                sender.pointY,
                                -sender.offsetX,
                                -sender.offsetY,
                                sender.state == GestureState.Ended && (abs(sender.deltaX) > sender.minimumDistance || abs(sender.deltaY) > sender.minimumDistance)
                            )
                        )
                    }
                    else -> {}
                }
            }
        }

        override fun handlePinch(sender: PinchGesture) {
            val pinchGesture = sender.scaleDetector
            // Pinch events are sent only while the detector's mode equals 2. Only Began and
            // Changed emit, so no pinch end event is sent.
            if (pinchGesture.mode == 2) {
                when (sender.state) {
                    GestureState.Began -> listener.handleEvent(PinchStartEvent(sender.scale))
                    GestureState.Changed -> listener.handleEvent(
                        PinchUpdateEvent(
                            sender.scale,
                            pinchGesture.getScaleFactor()
                        )
                    )
                    else -> {}
                }
            }
        }

        override fun handleRotate(sender: RotationGestureRecognizer) {
            // Needs exactly two pointers. The start event carries no values, while update and end
            // send the rotation and angle delta as Float.
            if (sender.pointerCount == 2) {
                when (sender.state) {
                    GestureState.Began -> {
                        listener.handleEvent(RotateStartEvent())
                    }
                    GestureState.Changed -> listener.handleEvent(
                        RotateUpdateEvent(
                            sender.rotationDegrees.toFloat(),
                            sender.deltaAngle.toFloat()
                        )
                    )
                    GestureState.Ended -> listener.handleEvent(
                        RotateEndEvent(
                            sender.rotationDegrees.toFloat(),
                            sender.deltaAngle.toFloat()
                        )
                    )
                    else -> {}
                }
            }
        }

        override fun handleTap(sender: TapGesture) {
            // Only single taps are forwarded, and multi-taps are ignored.
            if (sender.tapCount != 1) return
            listener.handleEvent(TapEvent(sender.location.x, sender.location.y))
        }
    }

    override suspend fun handleTouchEvent(event: MotionEvent, trash: RectF?): ValueHolder3? {
        // The base call's null result is discarded. The handler call drives the callbacks above,
        // and null is returned whatever the gesture.
        super.handleTouchEvent(event, trash)
        gesturesListener.handleTouchEvent(gesturesView, event)
        return null
    }
}
