/*
 * Declares a nested callback for double-tap notifications.
 */
package com.giphy.messenger.views

interface DoubleClickableView {

    interface OnDoubleTapListener {
        fun onDoubleTap()
    }
}
