/*
 * Callbacks a text maker uses to return created text media or exit.
 */
package com.giphy.messenger.fragments.create.views.record

import com.giphy.sdk.creation.model.MediaBundle

interface TextMakerViewListener {
    fun onTextCreated(media: MediaBundle, text: String)
    fun onExit()
}
