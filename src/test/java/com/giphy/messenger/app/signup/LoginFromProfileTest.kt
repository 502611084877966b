package com.giphy.messenger.app.signup

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.ui.channel.ChannelFragment
import com.giphy.messenger.views.dialogs.ProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.AccountManager

/**
 * From the start, the profile tab's login form refuses a wrong password (no session, the form's error notification,
 * shown again for the next refusal) and then signs the user in: the session is kept and the tab shows the user's
 * channel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoginFromProfileTest {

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
    fun loginFromTheProfileTabKeepsTheSessionAndShowsTheChannel() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity, password = "wrong-password")
        assertNull(AccountManager.getInstance(activity).getAccessToken())
        val notification = activity.findViewById<View>(R.id.notification_anchor).findViewById<TextView>(R.id.notificationText)
        assertEquals(activity.getString(R.string.email_login_failed), notification.text.toString())
        // Gone after a while, the error shows again for the next refusal.
        val anchor = activity.findViewById<View>(R.id.notification_anchor)
        assertFalse(anchor.isShown)
        activity.findViewById<View>(R.id.submit_btn).performClick()
        repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(anchor.isShown)
        UserSteps.signIn(activity)

        val token = AccountManager.getInstance(activity).getAccessToken()
        assertNotNull(token)
        assertEquals(LocalApi.server.store().byToken(token)?.username, LocalApi.USER)
        val profile = activity.currentVisibleChild as Fragment
        assertTrue(profile.childFragmentManager.fragments.any { it is ChannelFragment && it.isVisible })
        assertTrue(StartApp.visibleTexts(activity.window.decorView).contains("@" + LocalApi.USER))
    }

    @Test
    fun backLeavesTheSignInSpinnerUp() {
        val activity = StartApp.launch(null) as MainActivity
        // The server answers once the test lets go of its store, so the spinner is up when back is pressed.
        synchronized(LocalApi.server.store()) {
            UserSteps.signIn(activity)
            val spinner = spinnerIn(activity.supportFragmentManager)!!
            assertTrue(spinner.dialog?.isShowing == true)
            spinner.requireDialog().onBackPressed()
            StartApp.settle()
            assertTrue(spinner.isAdded && spinner.dialog?.isShowing == true)
        }
        repeat(5) { Thread.sleep(200); StartApp.settle() }
    }

    private fun spinnerIn(manager: FragmentManager): ProgressDialog? =
        manager.findFragmentByTag("progress_dialog") as? ProgressDialog
            ?: manager.fragments.firstNotNullOfOrNull { spinnerIn(it.childFragmentManager) }
}
