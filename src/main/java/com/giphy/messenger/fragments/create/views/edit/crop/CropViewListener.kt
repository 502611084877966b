/*
 * Declares a single exit callback that the crop view listener receives.
 */
package com.giphy.messenger.fragments.create.views.edit.crop

interface CropViewListener {
    fun onExit()
}
