/*
 * Declares a back-press handler that returns a Boolean to its caller.
 */
package com.giphy.messenger.app

interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
