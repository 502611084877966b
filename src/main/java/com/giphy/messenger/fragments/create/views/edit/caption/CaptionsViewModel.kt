package com.giphy.messenger.fragments.create.views.edit.caption

import android.arch.lifecycle.ViewModel
import android.databinding.a_2

import com.giphy.sdk.creation.camera.CameraController
import com.giphy.sdk.creation.sticker.CaptionCreator
import com.giphy.sdk.creation.sticker.Sticker

class CaptionsViewModel(val captionCreator: CaptionCreator = CaptionCreator()) : ViewModel() {

    val captionEvents = a_2()
    val allEvents = a_2()

    var selectedSticker: Sticker? = null
    var listener: CameraController? = null

    fun clearCaptions() =
            captionCreator.clear()

    fun clearEvents() =
            allEvents.a()

    fun applyCaption(blank: Boolean) {
        // When not blank, the selected caption is removed first; without a selection the call
        // returns before the listener.
        if (!blank) selectedSticker?.let { captionCreator.removeCaption(it.id) } ?: return
        // Blank captions skip removal and may pass a null selectedSticker.
        listener?.setCaption(captionCreator.createCaption(selectedSticker))
    }
}
