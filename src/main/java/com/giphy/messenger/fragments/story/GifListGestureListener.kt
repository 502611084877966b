package com.giphy.messenger.fragments.story

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Gestures on a story's gif list. A scroll or fling is taken by the listener (the list does not
 * move) when canScrollUp or canScrollDown allows that direction: up when the finger moves up.
 */
abstract class GifListGestureListener : GestureDetector.SimpleOnGestureListener() {
    abstract fun canScrollUp(): Boolean
    abstract fun canScrollDown(): Boolean

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return if (distanceY > 0) canScrollUp() else canScrollDown()
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return if (velocityY < 0) canScrollUp() else canScrollDown()
    }
}
