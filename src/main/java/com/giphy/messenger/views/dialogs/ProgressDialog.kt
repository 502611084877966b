package com.giphy.messenger.views.dialogs

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cc.LayoutIds

@StabilityInferred(parameters = 8)
class ProgressDialog : DialogFragment(LayoutIds.dialog_progress) {

    override fun getTheme(): Int = android.R.style.Theme_Translucent_NoTitleBar

    /**
     * Always reports false, so back press and outside taps do not close it. Only code can dismiss
     * it.
     */
    override fun isCancelable(): Boolean = false

    fun showProgress(fragmentManager: FragmentManager) {
        // The fixed tag lets callers find this instance with findFragmentByTag.
        super.show(fragmentManager, "progress_dialog")
    }

    companion object ProgressCompanion
}
