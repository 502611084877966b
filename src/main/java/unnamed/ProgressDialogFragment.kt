/*
 * Shows a translucent, title-less progress dialog that the user cannot dismiss, added under a
 * fixed tag by showProgress.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class ProgressDialogFragment : DialogFragment(
    0
) {

    init {
        isCancelable = false
    }

    override fun getTheme(): Int {
        return android.R.style.Theme_Translucent_NoTitleBar
    }

    /**
     * Returning false here keeps the dialog non-cancelable even if the cancelable flag is set
     * again later.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    fun showProgress(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "progress_dialog")
    }
}
