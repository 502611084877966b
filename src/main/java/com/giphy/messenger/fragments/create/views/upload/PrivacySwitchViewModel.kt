package com.giphy.messenger.fragments.create.views.upload

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

class PrivacySwitchViewModel : ViewModel() {
    /**
     * Starts enabled. Views bound to this field update on each set.
     */
    val enabled = ObservableField<Boolean>(true)

    fun setEnabled(enabled: Boolean) {
        this.enabled.set(enabled)
    }
}
