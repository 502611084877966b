package com.giphy.messenger.views.dialogs

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.ui.channel.ChannelFragment
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.mediaserver.MediaStore
import unnamed.AccountManager

/**
 * Signed in, the user deletes their account: the channel's settings, the profile editor row, the account settings'
 * delete row, the password and the confirmation. The server no longer has the user and the profile tab shows the
 * sign-in form. The account is one the test adds to the server, as the other tests sign in as the seeded user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DeleteAccountFromSettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @After
    fun forgetSession() = UserSteps.forgetSession()

    @Test
    fun deleteAccountFromTheAccountSettingsRemovesTheUserAndSignsOut() {
        val store = LocalApi.server.store()
        val user = store.createUser("leaving_user", "leaving@example.com", MediaStore.hash("salt", "leave-pass-7"), "salt")
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity, "leaving_user", "leave-pass-7")

        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        channel.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settingsItem, 0)
        StartApp.settle()
        tapRow(activity, activity.getString(R.string.editProfile))
        tapRow(activity, activity.getString(R.string.delete_account))
        val passwordDialog = activity.supportFragmentManager.fragments.last() as DeleteAccountDialog
        passwordDialog.requireView().findViewById<EditText>(R.id.password_input).setText("leave-pass-7")
        passwordDialog.requireView().findViewById<View>(R.id.submit_button).performClick()
        StartApp.settle()
        val confirm = activity.supportFragmentManager.fragments.last() as DeleteAccountConfirmDialog
        assertTrue(confirm.dialog!!.isShowing)
        confirm.requireView().findViewById<View>(R.id.delete_button).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        assertNull(store.users[user.id])
        assertNull(AccountManager.getInstance(activity).getAccessToken())
        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        assertTrue(activity.findViewById<View>(R.id.submit_btn).isShown)
    }

    /** Taps the row showing text in the dialog on top of the profile tab. */
    private fun tapRow(activity: MainActivity, text: String) {
        val dialog = activity.currentFragment!!.childFragmentManager.fragments.last() as DialogFragment
        UserSteps.rowOf(UserSteps.rootNode(dialog.dialog!!.window!!.decorView), text).config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
    }
}
