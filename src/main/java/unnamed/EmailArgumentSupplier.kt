/*
 * Index 0 returns the dialog's "email" argument as a String; any other index returns the dialog
 * itself.
 */
package unnamed

import com.giphy.messenger.app.signup.EmailValidationDialog

class EmailArgumentSupplier(val fragment: EmailValidationDialog, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> fragment.requireArguments().get("email") as String
        else -> fragment
    }
}
