/*
 * Drives the forgot-password path from the profile tab's form against the local server. It checks
 * what the server mailed and which dialogs stay visible. The reset dialog is found among the
 * visible child fragments of the profile fragment. It is filled with the e-mail the server's store
 * holds for LocalApi.USER, then submitted. After a wait, the last mail in the outbox must be a
 * reset mail to that address. The visible children must also hold the success dialog showing
 * "Done", with no reset dialog among them.
 */
package com.giphy.messenger.app.signup

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, the profile tab's login form opens the reset dialog; the account's e-mail is sent, the server
 * mails a reset and the success dialog takes the reset dialog's place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ResetPasswordFromLoginTest {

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
    fun forgotPasswordMailsAResetAndShowsTheSuccessDialog() {
        val activity = StartApp.launch(null) as MainActivity
        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        // Unchecked keeps the form in login mode, where the forgot-password button is; checked is
        // the sign-up mode.
        activity.findViewById<CompoundButton>(R.id.mode_switch).isChecked = false
        activity.findViewById<View>(R.id.forgot_password_btn).performClick()
        StartApp.settle()

        val store = LocalApi.server.store()
        // first() throws if the store has no user with that name, so the seeded user must exist.
        val email = store.users.values.first { it.username == LocalApi.USER }.email
        val profile = activity.currentVisibleChild as Fragment
        val reset = profile.childFragmentManager.fragments.first { it is ResetPasswordDialog && it.isVisible }
        reset.requireView().findViewById<EditText>(R.id.email_input).setText(email)
        reset.requireView().findViewById<View>(R.id.reset_button).performClick()
        // Gives the reset request about 1 s to reach the server and its reply to swap the dialogs.
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        // Only the latest mail is checked; last() throws if nothing was mailed.
        assertEquals("Reset your password", store.outbox.last().subject)
        assertEquals(email, store.outbox.last().to)
        val shown = profile.childFragmentManager.fragments.filter { it.isVisible }
        assertTrue(shown.none { it is ResetPasswordDialog })
        val success = shown.first { it is ResetPasswordSuccessDialog }
        assertTrue(StartApp.visibleTexts(success.requireView()).contains("Done"))
    }
}
