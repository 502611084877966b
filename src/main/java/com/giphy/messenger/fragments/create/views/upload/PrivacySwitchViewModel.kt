/*
 * Holds two bindable flags for the upload privacy switch: enabled, which starts true, and the
 * public state, which stays null until setPublic is called.
 */
package com.giphy.messenger.fragments.create.views.upload

import androidx.lifecycle.ViewModel
import androidx.databinding.ObservableField

class PrivacySwitchViewModel : ViewModel() {
    val enabled = ObservableField<Boolean>(true)

    fun setEnabled(enabled: Boolean) {
        this.enabled.set(enabled)
    }

    private val publicState = ObservableField<Boolean>()

    fun publicState() = publicState

    fun setPublic(isPublic: Boolean) = publicState.set(isPublic)
}
