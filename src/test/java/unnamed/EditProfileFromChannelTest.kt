/*
 * Signs in and opens the settings menu from the profile channel's toolbar. It edits the display
 * name through the Compose semantics of the dialogs, since those rows and fields are not plain
 * views. After a save it checks the server's stored name, the channel's visible text and the saved
 * toast. It then closes the editor and checks that no AccountSettingsDialog is left. dialogRoot
 * reads the top dialog again at each step, because the dialog on top changes as the rows are
 * tapped.
 */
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
import org.robolectric.shadows.ShadowToast

/**
 * Signed in from the profile tab, the user renames themself: the channel's settings, their profile editor row, a new
 * display name and save. The server keeps the name and the channel shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditProfileFromChannelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    /**
     * Only an after-hook here: the test always launches and signs in itself.
     */
    @After
    fun forgetSession() {
        UserSteps.forgetSession()
    }

    @Test
    fun aNewDisplayNameIsSavedAndShownOnTheChannel() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        // The profile channel is the first ChannelFragment among the current screen's child
        // fragments.
        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        // performIdentifierAction fires the settings menu item as if chosen, without the overflow
        // menu being shown.
        channel.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settingsItem, 0)
        StartApp.settle()
        // Compose rows are tapped by invoking their OnClick semantics action; action!! fails if
        // the row has no click action.
        UserSteps.rowOf(dialogRoot(activity), activity.getString(R.string.editProfile)).config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()

        // The first node that accepts SetText, depth-first, is the display-name field; the !!
        // fails when the dialog has no text field.
        val nameField = firstTextField(dialogRoot(activity))!!
        nameField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Loop Maker"))
        StartApp.settle()
        UserSteps.rowOf(dialogRoot(activity), activity.getString(R.string.collection_edit_save)).config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        // The server must now hold the new display name for the test user.
        assertEquals("Loop Maker", LocalApi.server.store().byUsername(LocalApi.USER)?.displayName)
        assertTrue(StartApp.visibleTexts(channel.requireView()).contains("Loop Maker"))
        // The save is confirmed; the editor's close button closes it.
        assertEquals(activity.getString(R.string.account_saved), ShadowToast.getTextOfLatestToast())
        UserSteps.rowOf(dialogRoot(activity), "\u2715").config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
        // The editor counts as closed when no AccountSettingsDialog remains among the current
        // fragment's children.
        assertTrue(activity.currentFragment!!.childFragmentManager.fragments.none { it is AccountSettingsDialog })
    }

    /** The semantics root of the dialog on top of the profile tab. */
    private fun dialogRoot(activity: MainActivity): SemanticsNode {
        // The top dialog is the last child fragment of the current fragment; the cast fails if
        // that fragment is not a DialogFragment.
        val dialog = activity.currentFragment!!.childFragmentManager.fragments.last() as DialogFragment
        // The dialog draws in its own window, so its semantics are read from that window's decor
        // view and not the activity's views.
        return UserSteps.rootNode(dialog.dialog!!.window!!.decorView)
    }

    /**
     * Searches depth-first and returns the first node offering SetText, or null when the subtree
     * has none.
     */
    private fun firstTextField(node: SemanticsNode): SemanticsNode? {
        if (node.config.contains(SemanticsActions.SetText)) return node
        return node.children.firstNotNullOfOrNull { firstTextField(it) }
    }
}
