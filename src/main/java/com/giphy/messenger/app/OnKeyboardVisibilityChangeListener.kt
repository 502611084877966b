/*
 * Declares a callback that receives an integer y translation when keyboard visibility changes.
 */
package com.giphy.messenger.app

interface OnKeyboardVisibilityChangeListener {
    fun onKeyboardVisibilityChange(yTranslation: Int)
}
