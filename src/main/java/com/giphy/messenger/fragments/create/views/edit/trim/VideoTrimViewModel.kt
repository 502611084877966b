/*
 * Holds an observable that resetTrim notifies, so bound observers learn that the trim should
 * reset.
 */
package com.giphy.messenger.fragments.create.views.edit.trim

import androidx.lifecycle.ViewModel
import androidx.databinding.BaseObservable

class VideoTrimViewModel : ViewModel() {
    val trimState = BaseObservable()

    fun resetTrim() {
        trimState.notifyChange()
    }
}
