package com.giphy.messenger.fragments.create.views.edit.trim

import androidx.lifecycle.ViewModel
import androidx.databinding.BaseObservable as a_2

class VideoTrimViewModel : ViewModel() {
    val trimState = a_2()

    /**
     * Delegates entirely to trimState; this view model holds no other trim data.
     */
    fun resetTrim() {
        trimState.notifyChange()
    }
}
