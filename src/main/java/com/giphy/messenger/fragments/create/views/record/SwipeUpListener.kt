/*
 * Gesture handler that acts only on upward swipes and calls handleSwipeUp for them. Subclasses
 * override handleSwipeUp, while handleSwipe is final, so the base handling and the direction check
 * run on every swipe.
 */
package com.giphy.messenger.fragments.create.views.record

import android.content.Context
import unnamed.GestureHandler
import unnamed.SwipeGesture

open class SwipeUpListener(context: Context) : GestureHandler(context) {

    init {
        val recognizer: SwipeGesture = SwipeGesture(context)
        // 8: swipe up direction
        recognizer.direction = SwipeGesture.UP
        setupGestureRecognizer(recognizer)
    }

    open fun handleSwipeUp() = Unit

    final override fun handleSwipe(sender: SwipeGesture) {
        super.handleSwipe(sender)
        if (sender.direction == SwipeGesture.UP) {
            handleSwipeUp()
        }
    }
}
