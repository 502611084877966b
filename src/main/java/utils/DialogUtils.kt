package utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog unless the fragment manager has already saved its state, when showing it
 * would throw; the dialog is then not shown.
 */
fun showDialogSafely(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) {
    if (fragmentManager.isStateSaved) return
    dialog.show(fragmentManager, tag)
}
