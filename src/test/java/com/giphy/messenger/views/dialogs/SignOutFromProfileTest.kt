/*
 * Starts the app through StartApp against the local server, signs in, then taps through the
 * profile tab's settings dialogs until it reaches the log-out confirmation. Afterwards it checks
 * the stored access token and what the profile tab shows. Every tap is followed by
 * StartApp.settle, so the next dialog or fragment is in place before it is looked up. tapRow
 * treats the last child fragment of the current fragment as the dialog on top.
 */
package com.giphy.messenger.views.dialogs

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.app.signup.LoginSignUpFragment
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.ui.channel.ChannelFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AccountManager

/**
 * Signed in from the profile tab, the user signs out: the channel's settings, their profile editor row, the
 * account settings' log-out row and the confirmation. The session is gone and the profile tab shows the sign-in form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignOutFromProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun signOutFromTheProfileTabEndsTheSessionAndShowsTheSignInForm() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        assertNotNull(AccountManager.getInstance(activity).getAccessToken())

        // The channel sits in the child fragment manager of the visible tab fragment, not in the
        // activity's manager.
        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        channel.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settingsItem, 0)
        StartApp.settle()
        tapRow(activity, activity.getString(R.string.editProfile))
        tapRow(activity, activity.getString(R.string.log_out))
        // The confirmation is read as the last fragment of the activity's own manager, unlike the
        // rows, which tapRow finds under the current fragment.
        val confirm = activity.supportFragmentManager.fragments.last() as LogoutConfirmDialog
        assertTrue(confirm.dialog!!.isShowing)
        confirm.requireView().findViewById<View>(R.id.logout_button).performClick()
        StartApp.settle()

        assertNull(AccountManager.getInstance(activity).getAccessToken())
        assertFalse(AccountManager.getInstance(activity).isLoggedIn())
        // Reopening the profile tab after sign-out must show a visible LoginSignUpFragment and its
        // submit button instead of the channel.
        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        val profile = activity.currentVisibleChild as Fragment
        assertTrue(profile.childFragmentManager.fragments.any { it is LoginSignUpFragment && it.isVisible })
        assertTrue(activity.findViewById<View>(R.id.submit_btn).isShown)
    }

    /** Taps the row showing text in the dialog on top of the profile tab. */
    private fun tapRow(activity: MainActivity, text: String) {
        val dialog = activity.currentFragment!!.childFragmentManager.fragments.last() as DialogFragment
        // The row is found in the Compose semantics tree under the dialog's decor view, so its
        // OnClick action is invoked directly rather than clicking an Android view.
        UserSteps.rowOf(UserSteps.rootNode(dialog.dialog!!.window!!.decorView), text).config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
    }
}
