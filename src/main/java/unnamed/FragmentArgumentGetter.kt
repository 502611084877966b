/*
 * Returns, by index, the dialog's Boolean "invalid_existing_email" argument (0), its String
 * "email" argument (1), or the dialog itself (any other index).
 */
package unnamed

import com.giphy.messenger.app.signup.UpdateEmailDialog

class FragmentArgumentGetter(private val fragment: UpdateEmailDialog, private val argumentIndex: Int) : () -> Any {
    override operator fun invoke(): Any {
                return when(argumentIndex) {
                    // The cast throws when this argument is absent or has another type.
                    0 -> {(fragment.requireArguments().get("invalid_existing_email") as Boolean)}
                    1 -> {(fragment.requireArguments().get("email") as String)}
                    else -> fragment
                }
            }
}
