package com.giphy.messenger.app.signup

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import stubs.mediaserver.MediaStore
import java.time.Duration

/**
 * Signed in, Home asks about what the server says waits on the account's e-mail (the account is one the test adds and
 * marks): a change to confirm (whose "here" offers to update the address), an address not confirmed yet (confirmed by
 * the code the dialog has the server mail), or an address whose mail comes back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EmailStatusFromHomeTest {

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
    fun homeShowsTheDialogOfWhatWaitsOnTheEmail() {
        val store = LocalApi.server.store()
        val user = store.createUser("jailed_user", "old@example.com", MediaStore.hash("salt", "jail-pass-3"), "salt")
        user.jailed = true
        user.emailConfirmed = false
        user.pendingEmail = "new@example.com"
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity, "jailed_user", "jail-pass-3")
        activity.findViewById<View>(R.id.search_button).performClick()
        StartApp.settle()

        val change = showHome(activity) as EmailChangeConfirmationDialog
        val texts = StartApp.visibleTexts(change.requireView())
        assertTrue(texts.any { "old@example.com" in it && "new@example.com" in it })
        UserSteps.tapLink(change.requireView().findViewById(R.id.update_email_text))
        val update = activity.supportFragmentManager.fragments.last() as UpdateEmailDialog
        assertEquals("old@example.com", update.requireArguments().getString("email"))
        update.dismissNow()
        change.dismissNow()

        user.pendingEmail = null
        // The address not yet confirmed: Send mails a code and the dialog closes; a wrong code is refused and the
        // dialog stays, the mailed one confirms the address and closes it.
        val send = showHome(activity) as RealDealEmailValidationDialog
        send.requireView().findViewById<View>(R.id.send_button).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        assertFalse(send.isAdded)
        val code = store.outbox.last { it.to == "old@example.com" }.code
        val validation = showHome(activity) as RealDealEmailValidationDialog
        typeCode(validation, if (code == "1111") "2222" else "1111")
        assertFalse(user.emailConfirmed)
        assertTrue(validation.isAdded)
        assertEquals("The code is not right.", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        typeCode(validation, code)
        assertTrue(user.emailConfirmed)
        assertFalse(validation.isAdded)

        user.emailBounces = true
        val bounced = showHome(activity) as UpdateEmailDialog
        assertTrue(StartApp.visibleTexts(bounced.requireView()).any { "old@example.com" in it })
    }

    private fun typeCode(dialog: RealDealEmailValidationDialog, code: String) {
        val boxes = dialog.requireView().findViewById<CodeEditText>(R.id.code_edit_text).boxes
        boxes.forEach { it.setText("") }
        code.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
        // Short steps: a refusal's snackbar stays under 3 s.
        repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** Home shows again as a GIF's details close over it; returns the dialog its check opened. */
    private fun showHome(activity: MainActivity): DialogFragment? {
        UserSteps.openFirstHomeGif(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        return activity.supportFragmentManager.fragments.lastOrNull() as? DialogFragment
    }
}
