package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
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
 * Signed in, the user changes their email: the channel's settings, the profile editor row, a new address in the
 * account settings' email field and save. The server keeps the address as the pending change and mails a
 * confirmation to it. The account is one the test adds, as the other tests sign in as the seeded user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ChangeEmailFromSettingsTest {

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
    fun aNewEmailSavedInAccountSettingsWaitsForConfirmationOnTheServer() {
        val (activity, user) = UserSteps.openAccountSettings("moving_user", "old@example.com", "move-pass-7")

        // The second field, under the name, is the email.
        textFields(UserSteps.dialogRoot(activity))[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("new@example.com"))
        StartApp.settle()
        UserSteps.tapDialogRow(activity, activity.getString(R.string.collection_edit_save))
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        assertEquals("new@example.com", user.pendingEmail)
        assertTrue(LocalApi.server.store().outbox.any { it.to == "new@example.com" && it.code == user.pendingCode })
    }

    private fun textFields(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.contains(SemanticsActions.SetText)) listOf(node) else emptyList()) + node.children.flatMap { textFields(it) }
}
