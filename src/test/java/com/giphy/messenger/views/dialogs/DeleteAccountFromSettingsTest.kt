package com.giphy.messenger.views.dialogs

import android.view.View
import android.widget.EditText
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AccountManager

/**
 * Signed in, the user deletes their account: the channel's settings, the profile editor row, the account settings'
 * delete row, the password and the confirmation. The server no longer has the user, a toast says so and the profile tab
 * shows the sign-in form. The account is one the test adds to the server, as the other tests sign in as the seeded user.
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
        val (activity, user) = UserSteps.openAccountSettings("leaving_user", "leaving@example.com", "leave-pass-7")
        UserSteps.tapDialogRow(activity, activity.getString(R.string.delete_account))
        val passwordDialog = activity.supportFragmentManager.fragments.last() as DeleteAccountDialog
        passwordDialog.requireView().findViewById<EditText>(R.id.password_input).setText("leave-pass-7")
        passwordDialog.requireView().findViewById<View>(R.id.submit_button).performClick()
        StartApp.settle()
        val confirm = activity.supportFragmentManager.fragments.last() as DeleteAccountConfirmDialog
        assertTrue(confirm.dialog!!.isShowing)
        confirm.requireView().findViewById<View>(R.id.delete_button).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        assertNull(LocalApi.server.store().users[user.id])
        assertNull(AccountManager.getInstance(activity).getAccessToken())
        assertEquals(activity.getString(R.string.account_deleted), ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        assertTrue(activity.findViewById<View>(R.id.submit_btn).isShown)
    }
}
