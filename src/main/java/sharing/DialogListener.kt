package sharing

import android.content.DialogInterface

/**
 * One object for a dialog's show and dismiss callbacks and for the action the dialog reports.
 */
abstract class DialogListener : DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    abstract fun onAction(s: String?)
}
