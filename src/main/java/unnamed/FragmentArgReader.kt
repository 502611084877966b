/*
 * Reads one argument of the confirmation dialog by kind: 0 and 1 give email strings, 2 and 3 give
 * booleans, and any other kind gives the dialog itself.
 */
package unnamed

import com.giphy.messenger.app.signup.EmailChangeConfirmationDialog

class FragmentArgReader(val fragment: EmailChangeConfirmationDialog, val kind: Int) : () -> Any {

  override fun invoke(): Any {
    when (kind) {
      0 -> {
        // requireArguments throws when there are no arguments, and the cast throws if the key is
        // missing or holds another type.
        val bundle = fragment.requireArguments()
        return bundle.get("email") as String
      }
      1 -> {
        val bundle = fragment.requireArguments()
        return bundle.get("new_email") as String
      }
      2 -> {
        val bundle = fragment.requireArguments()
        return bundle.get("pending_email_change") as Boolean
      }
      3 -> {
        val bundle = fragment.requireArguments()
        return bundle.get("can_send_email") as Boolean
      }
      else -> {
        return fragment
      }
    }
  }
}
