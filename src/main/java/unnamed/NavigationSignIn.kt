package unnamed

import com.giphy.messenger.app.NavigationActivity
import com.giphy.messenger.app.signup.LoginSignUpFragment

/**
 * Shows the sign-in dialog over the activity: the dialog is posted on the app-wide bus, as the
 * channel info dialog asks for sign-in.
 */
fun NavigationActivity.showSignIn() {
    EventBus.instance.post(ShowDialogEvent(LoginSignUpFragment.create(SignInNavType.CONTINUE)))
}
