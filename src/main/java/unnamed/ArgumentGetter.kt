package unnamed

import com.giphy.messenger.app.signup.EmailChangeConfirmationDialog

// Reads one of the dialog's arguments by index; any other index yields the dialog itself
class ArgumentGetter(val dialog: EmailChangeConfirmationDialog, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // Each cast throws if its key is absent or holds another type.
        0 -> dialog.requireArguments().get("email") as String
        1 -> dialog.requireArguments().get("new_email") as String
        2 -> dialog.requireArguments().get("pending_email_change") as Boolean
        3 -> dialog.requireArguments().get("can_send_email") as Boolean
        else -> dialog
    }
}
