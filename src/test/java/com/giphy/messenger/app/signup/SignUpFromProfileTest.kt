package com.giphy.messenger.app.signup

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AccountManager

/**
 * From the start, the profile tab's sign-up form registers a new account and asks the user to confirm the
 * e-mail (a refusal shows the server's message, a registered e-mail offers to resend the mail); once the mailed link is followed, the new account signs in from the same form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignUpFromProfileTest {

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
    fun signUpRegistersAsksForConfirmationAndTheNewAccountSignsIn() {
        val activity = StartApp.launch(null) as MainActivity
        // The form sends only while the device reports an internet connection.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        val modeSwitch = activity.findViewById<CompoundButton>(R.id.mode_switch)
        modeSwitch.isChecked = true
        val profile = activity.currentVisibleChild as Fragment
        // The server's refusals: its message on the form, and a registered e-mail's offer to resend the mail.
        submit(activity, "new.person@example.com", "new_person", "123")
        val notification = activity.findViewById<View>(R.id.notification_anchor).findViewById<TextView>(R.id.notificationText)
        assertEquals("Password must be at least 6 characters.", notification.text.toString())
        submit(activity, "demo.user@example.com", "new_person", "secret-pass-1")
        val resend = profile.childFragmentManager.fragments.first { it is ResendEmailDialog && it.isVisible }
        // No sign-up waits for an account's address: the server refuses to resend, the notice shows and the dialog stays.
        resend.requireView().findViewById<View>(R.id.resendButton).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        assertEquals(activity.getString(R.string.resend_email_notification), resend.requireView().findViewById<TextView>(R.id.notificationText).text.toString())
        assertTrue(resend.isVisible)
        resend.requireView().findViewById<View>(R.id.closeButton).performClick()
        StartApp.settle()

        submit(activity, "new.person@example.com", "new_person", "secret-pass-1")
        val store = LocalApi.server.store()
        assertEquals("new_person", store.signups["new.person@example.com"]?.username)
        val dialog = profile.childFragmentManager.fragments.first { it is EmailValidationDialog && it.isVisible }
        dialog.requireView().findViewById<View>(R.id.confirmButton).performClick()
        StartApp.settle()
        assertFalse(modeSwitch.isChecked)
        // Signing up again with the waiting address offers to resend: the server mails it again and the validation dialog opens.
        modeSwitch.isChecked = true
        submit(activity, "new.person@example.com", "new_person", "secret-pass-1")
        val mails = store.outbox.size
        profile.childFragmentManager.fragments.first { it is ResendEmailDialog && it.isVisible }.requireView().findViewById<View>(R.id.resendButton).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        assertEquals("new.person@example.com", store.outbox.drop(mails).single().to)
        profile.childFragmentManager.fragments.first { it is EmailValidationDialog && it.isVisible }.requireView().findViewById<View>(R.id.confirmButton).performClick()
        StartApp.settle()

        val link = store.outbox.last { it.to == "new.person@example.com" }.linkId
        val confirm = URL(LocalApi.server.baseUrl() + "api/v3/register/confirm/" + link).openConnection() as HttpURLConnection
        assertEquals(200, confirm.responseCode)
        // The form's own "Resend email" for the confirmed address: the server says so and the form shows it, in log in.
        activity.findViewById<View>(R.id.resend_email_btn).performClick()
        StartApp.settle()
        val done = profile.childFragmentManager.fragments.first { it is ResendEmailDialog && it.isVisible }
        done.requireView().findViewById<EditText>(R.id.email_input).setText("new.person@example.com")
        done.requireView().findViewById<View>(R.id.resendButton).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        assertFalse(done.isAdded)
        assertEquals("This email is already confirmed.", activity.findViewById<View>(R.id.notification_anchor).findViewById<TextView>(R.id.notificationText).text.toString())
        activity.findViewById<EditText>(R.id.email_input).setText("new_person")
        activity.findViewById<View>(R.id.submit_btn).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        val token = AccountManager.getInstance(activity).getAccessToken()
        assertEquals("new_person", token?.let { store.byToken(it)?.username })
        assertTrue(StartApp.visibleTexts(activity.window.decorView).contains("@new_person"))
    }

    private fun submit(activity: MainActivity, email: String, username: String, password: String) {
        activity.findViewById<EditText>(R.id.email_input).setText(email)
        activity.findViewById<EditText>(R.id.username_input).setText(username)
        activity.findViewById<EditText>(R.id.password_input).setText(password)
        activity.findViewById<View>(R.id.submit_btn).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
    }
}
