/*
 * Keeps caption state for the editor. A CaptionCreator builds a caption for the selected sticker
 * and passes it to the CameraController listener, and two observables notify watchers of changes.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import androidx.lifecycle.ViewModel
import androidx.databinding.BaseObservable as a_2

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
            allEvents.notifyChange()

    fun applyCaption(blank: Boolean) {
        // When blank is false, a null selectedSticker ends the call early, and so would a null
        // result from removeCaption. Otherwise the old caption is removed by id first. When blank
        // is true, removal is skipped and a caption is built even with a null sticker.
        if (!blank) selectedSticker?.let { captionCreator.removeCaption(it.id) } ?: return
        listener?.setCaption(captionCreator.createCaption(selectedSticker))
    }
}
