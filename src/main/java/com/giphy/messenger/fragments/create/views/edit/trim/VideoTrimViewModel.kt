package com.giphy.messenger.fragments.create.views.edit.trim

import android.arch.lifecycle.ViewModel
import android.databinding.a_2

class VideoTrimViewModel : ViewModel() {
    val trimState = a_2()

    /**
     * Delegates entirely to trimState; this view model holds no other trim data.
     */
    fun resetTrim() {
        trimState.a()
    }
}
