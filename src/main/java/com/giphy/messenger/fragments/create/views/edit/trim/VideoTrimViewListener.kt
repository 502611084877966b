/*
 * Declares one exit callback that carries a Boolean exitEditing flag.
 */
package com.giphy.messenger.fragments.create.views.edit.trim

interface VideoTrimViewListener {
    fun onExit(exitEditing: Boolean)
}
