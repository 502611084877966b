/*
 * Declares a single exit callback that the captions view listener receives.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

interface CaptionsViewListener {
    fun onExit()
}
