package com.giphy.messenger.fragments.settings

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Signed in, the user changes their password: the channel's settings, the profile editor row, the account settings'
 * change-password text, the current and the new password twice, and the change action. A wrong current password
 * shows the error and changes nothing; with the right one the server takes the new password instead of the old and
 * the form closes on a snackbar that says so. The account is one the test adds, as the other tests sign in as the
 * seeded user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ChangePasswordFromSettingsTest {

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
    fun aNewPasswordFromAccountSettingsReplacesTheOldOnTheServer() {
        val (activity, user) = UserSteps.openAccountSettings("careful_user", "careful@example.com", "old-pass-7")
        UserSteps.tapDialogRow(activity, activity.getString(R.string.settings_change_password))

        val form = activity.supportFragmentManager.fragments.last() as ChangePasswordFragment
        val root = UserSteps.rootNode(form.dialog!!.window!!.decorView)
        for ((tag, text) in listOf("current_pw" to "wrong-pass", "new_pw" to "new-pass-8", "confirm_pw" to "new-pass-8"))
            field(root, tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartApp.settle()
        tapRow(UserSteps.rootNode(form.dialog!!.window!!.decorView), activity.getString(R.string.change_password_action))
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        // A wrong current password: the error shows, the form stays and the server keeps the old password.
        assertTrue(form.isAdded)
        assertTrue(StartApp.visibleTexts(form.dialog!!.window!!.decorView).contains(activity.getString(R.string.generic_error_message)))
        assertTrue(LocalApi.server.store().passwordMatches(user, "old-pass-7"))

        field(UserSteps.rootNode(form.dialog!!.window!!.decorView), "current_pw")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("old-pass-7"))
        StartApp.settle()
        UserSteps.rowOf(UserSteps.rootNode(form.dialog!!.window!!.decorView), activity.getString(R.string.change_password_action))
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Short steps: the snackbar that confirms the change stays under 3 s.
        repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        assertTrue(LocalApi.server.store().passwordMatches(user, "new-pass-8"))
        assertFalse(LocalApi.server.store().passwordMatches(user, "old-pass-7"))
        assertFalse(form.isAdded)
        assertTrue(StartApp.visibleTexts(activity.window.decorView).contains(activity.getString(R.string.password_changed_message)))
    }

    private fun tapRow(root: SemanticsNode, text: String) {
        UserSteps.rowOf(root, text).config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
    }

    private fun field(node: SemanticsNode, tag: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return node
        return node.children.firstNotNullOfOrNull { field(it, tag) }
    }
}
