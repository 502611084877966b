/*
 * Declares a single exit callback that the stickers view listener receives.
 */
package com.giphy.messenger.fragments.create.views.edit.sticker

interface StickersViewListener {
    fun onExit()
}
