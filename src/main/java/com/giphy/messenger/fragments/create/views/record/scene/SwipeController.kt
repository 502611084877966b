/*
 * Reports left and right swipes on gesturesView to a GPHEventListener. handleTouchEvent feeds
 * every MotionEvent into a GestureHandler, whose handleSwipe override turns the swipe direction
 * into a SwipeLeftEvent or SwipeRightEvent.
 */
package com.giphy.messenger.fragments.create.views.record.scene

import android.content.Context
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.giphy.sdk.creation.model.GPHEventListener
import com.giphy.sdk.creation.model.SwipeLeftEvent
import com.giphy.sdk.creation.model.SwipeRightEvent
import unnamed.GestureHandler
import unnamed.SwipeGesture
import unnamed.ValueHolder3

class SwipeController(context: Context, listener: GPHEventListener, val gesturesView: View) : SceneController() {

    val gestureListener: GestureHandler = object : GestureHandler(context) {
        override fun handleSwipe(sender: SwipeGesture) {
            // The base handling runs before dispatch, and any direction other than 4 or 2 sends
            // nothing.
            super.handleSwipe(sender)
            // direction 4 is reported as a left swipe, 2 as a right swipe
            when (sender.direction) {
                4 -> listener.handleEvent(SwipeLeftEvent())
                2 -> listener.handleEvent(SwipeRightEvent())
            }
        }
    }

    override suspend fun handleTouchEvent(event: MotionEvent, trash: RectF?): ValueHolder3? {
        // The base call's null result is discarded, and null is returned for every event, so the
        // listener calls are this controller's only output.
        super.handleTouchEvent(event, trash)
        gestureListener.handleTouchEvent(gesturesView, event)
        return null
    }
}
