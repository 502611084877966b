package unnamed

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.ui.channel.ChannelFragment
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
        val store = LocalApi.server.store()
        val user = store.createUser("moving_user", "old@example.com", MediaStore.hash("salt", "move-pass-7"), "salt")
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity, "moving_user", "move-pass-7")
        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        channel.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settingsItem, 0)
        StartApp.settle()
        UserSteps.rowOf(dialogRoot(activity), activity.getString(R.string.editProfile)).config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()

        // The second field, under the name, is the email.
        textFields(dialogRoot(activity))[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("new@example.com"))
        StartApp.settle()
        UserSteps.rowOf(dialogRoot(activity), activity.getString(R.string.collection_edit_save)).config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        assertEquals("new@example.com", user.pendingEmail)
        assertTrue(store.outbox.any { it.to == "new@example.com" && it.code == user.pendingCode })
    }

    /** The semantics root of the dialog on top of the profile tab. */
    private fun dialogRoot(activity: MainActivity): SemanticsNode {
        val dialog = activity.currentFragment!!.childFragmentManager.fragments.last() as DialogFragment
        return UserSteps.rootNode(dialog.dialog!!.window!!.decorView)
    }

    private fun textFields(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.contains(SemanticsActions.SetText)) listOf(node) else emptyList()) + node.children.flatMap { textFields(it) }
}
