package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

@StabilityInferred(parameters = 8)
class ProgressDialog : DialogFragment(R.layout.dialog_progress) {

    override fun getTheme(): Int = android.R.style.Theme_Translucent_NoTitleBar

    init {
        // The dialog takes the flag that setCancelable sets, not what isCancelable reports.
        setCancelable(false)
    }

    /**
     * Always reports false, as the flag set in init is, so back press and outside taps do not
     * close it. Only code can dismiss it.
     */
    override fun isCancelable(): Boolean = false

    fun showProgress(fragmentManager: FragmentManager) {
        // The fixed tag lets callers find this instance with findFragmentByTag.
        super.show(fragmentManager, "progress_dialog")
    }

    companion object ProgressCompanion
}
