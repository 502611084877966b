/*
 * Handles clicks in ResetPasswordDialog, with the constructor's type choosing the action. The
 * sending branch animates the dialog out and reads the typed email. It then creates the shared
 * UserManager if needed and issues the reset-password request. The resulting disposable is stored
 * on the dialog, and the outcome is handled on the main thread.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import java.util.Objects

class ResetPasswordClickListener(val rpd: ResetPasswordDialog, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Modes 0 and 1 dismiss the dialog; any other mode sends the reset request.
        when (type) {
            0 -> rpd.dismiss()
            1 -> rpd.dismiss()
            else -> {
                rpd.animateOut()
                // The text is sent exactly as typed; it is not trimmed or checked.
                val email = (rpd.binding.emailInput as AppCompatEditText).text.toString()
                val context = rpd.requireContext()
                var userManager = UserManager.instance
                if (userManager == null) {
                    synchronized(UserManager::class.java) {
                        if (UserManager.instance == null) {
                            UserManager.instance = UserManager(Objects.requireNonNull(context.applicationContext))
                        }
                    }
                    userManager = UserManager.instance!!
                }
                // The disposable is kept on the dialog, and the success and error callbacks run on
                // the Android main thread.
                rpd.disposable = userManager.giphyMobileApi.resetPassword(email, "YOUR_API_KEY")
                        .flatMapCompletable(MultiRoleFunction(userManager, 27))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(MultiRoleAction(rpd, 16), MultiRoleCallback(rpd, 9))
            }
        }
    }
}
