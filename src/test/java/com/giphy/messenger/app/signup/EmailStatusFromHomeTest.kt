package com.giphy.messenger.app.signup

import android.view.View
import androidx.fragment.app.DialogFragment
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
import stubs.mediaserver.MediaStore

/**
 * Signed in, Home asks about what the server says waits on the account's e-mail (the account is one the test adds and
 * marks): a change to confirm (whose "here" offers to update the address), an address not confirmed yet, or an
 * address whose mail comes back.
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
        assertTrue(showHome(activity) is RealDealEmailValidationDialog)

        user.emailConfirmed = true
        user.emailBounces = true
        val bounced = showHome(activity) as UpdateEmailDialog
        assertTrue(StartApp.visibleTexts(bounced.requireView()).any { "old@example.com" in it })
    }

    /** Home shows again as a GIF's details close over it; returns the dialog its check opened. */
    private fun showHome(activity: MainActivity): DialogFragment? {
        UserSteps.openFirstHomeGif(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        return activity.supportFragmentManager.fragments.lastOrNull() as? DialogFragment
    }
}
