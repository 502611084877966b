/*
 * Drives the whole app under Robolectric against the local API server and reaches the settings
 * dialog two ways: from the signed-out profile tab, and from a signed-in channel's toolbar menu.
 * Each step taps a view or calls a Compose semantics action, then calls StartApp.settle before the
 * screen or the stores are read. Two @After hooks run after each test. One forgets the session.
 * The other restores the server's search counts from a copy that is taken when the test instance
 * is built, so the search in the second test does not reach other tests.
 */
package com.giphy.messenger.fragments.settings

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.preferences.SettingsPreferences
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.ui.channel.ChannelFragment
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.sdk.core.models.Media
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

/**
 * Signed out, the profile tab's sign-in screen opens the settings dialog; tapping the captions row
 * there turns its switch on and stores the choice in the settings preferences; its support row writes to the support
 * address in the mail app. Signed in, the channel's settings
 * switch for explicit results makes a later search ask the server for rating r: the R-rated GIF shows; their profile
 * card closes them over the profile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsFromProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // This runs before any test instance exists, which matters because the searchCounts
            // field reads LocalApi.server's store when each instance is constructed.
            LocalApi.start()
        }
    }

    @Test
    fun settingsFromTheProfileTabTurnsCaptionsOnAndStoresIt() {
        val activity = StartApp.launch(null) as FragmentActivity
        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        activity.findViewById<View>(R.id.settings_btn).performClick()
        StartApp.settle()

        // The settings dialog can sit in a nested fragment manager, so find searches the whole
        // fragment tree instead of only the activity's list.
        val settings = find(activity.supportFragmentManager) as SettingsFragment
        assertTrue(settings.dialog!!.isShowing)
        val window = settings.dialog!!.window!!.decorView
        val title = activity.getString(R.string.clipsCaptionTitle)
        assertTrue(StartApp.visibleTexts(window).contains(title))
        // Captions start off, so the tap below is what turns them on.
        assertFalse(SettingsPreferences.isShowCaptions())
        assertEquals(ToggleableState.Off, UserSteps.switchState(UserSteps.rowOf(UserSteps.rootNode(window), title)))

        // Every row is taken from a new root node, so each lookup sees the dialog's current
        // semantics.
        UserSteps.rowOf(UserSteps.rootNode(window), title).config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()

        assertEquals(ToggleableState.On, UserSteps.switchState(UserSteps.rowOf(UserSteps.rootNode(window), title)))
        assertTrue(SettingsPreferences.isShowCaptions())

        // This gives the package manager an activity that answers an empty mailto SENDTO intent,
        // so the support row's intent has a target to start.
        val mailto = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(mailto, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Compose" } })
        UserSteps.rowOf(UserSteps.rootNode(window), "Support").config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // EXTRA_EMAIL is a String array, and it must hold exactly the one support address.
        assertEquals(listOf(activity.getString(R.string.support_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @After
    fun forgetSession() = UserSteps.forgetSession()

    // The search below counts towards the server's trending searches, which other tests read: put them back.
    private val searchCounts = HashMap(LocalApi.server.store().searchCounts)

    @After
    fun restoreSearchCounts() = synchronized(LocalApi.server.store()) { LocalApi.server.store().searchCounts.run { clear(); putAll(searchCounts) } }

    @Test
    fun explicitResultsSwitchMakesSearchesAskForRatingR() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        // The channel fragment belongs to the visible tab's child manager, not to the activity's
        // own manager.
        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        // The toolbar's settings item is fired directly, just as a tap on that menu entry would
        // fire it.
        channel.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settingsItem, 0)
        StartApp.settle()
        UserSteps.tapDialogRow(activity, activity.getString(R.string.explicitResultsTitle))
        // The profile card closes the settings over the profile.
        val settings = activity.currentFragment!!.childFragmentManager.fragments.last() as DialogFragment
        // This row's text is @ followed by the seeded user's name.
        UserSteps.tapDialogRow(activity, "@" + LocalApi.USER)
        assertFalse(settings.isAdded)
        activity.findViewById<View>(R.id.search_bar_button).performClick()
        StartApp.settle()
        val field = activity.currentVisibleChild!!.requireView().findViewById<TextView>(R.id.search_bar_text)
        field.text = "rain"
        // Setting the text and then sending the search IME action submits the query the way the
        // keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StartApp.settle()

        // Collects every SmartGridRecyclerView under v, depth first; a view that is not a
        // ViewGroup counts as having zero children.
        fun grids(v: View): List<SmartGridRecyclerView> =
            if (v is SmartGridRecyclerView) listOf(v) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { grids((v as ViewGroup).getChildAt(it)) }
        // Exactly one grid may be shown: none, or more than one, makes single throw.
        val grid = grids(activity.currentVisibleChild!!.requireView()).single { it.isShown }
        // The visible results must be exactly seedgif05. An entry whose data is not Media maps to
        // null and breaks the match.
        assertEquals(listOf("seedgif05"), grid.data.map { (it.data as? Media)?.id })
    }

    /**
     * Depth-first search that returns the first SettingsFragment it finds. It only descends into
     * fragments that are added, and returns null when no manager holds one.
     */
    private fun find(manager: FragmentManager): Fragment? {
        for (f in manager.fragments) {
            if (f is SettingsFragment) return f
            if (f.isAdded) find(f.childFragmentManager)?.let { return it }
        }
        return null
    }
}
