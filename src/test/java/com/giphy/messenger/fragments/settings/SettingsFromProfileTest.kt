package com.giphy.messenger.fragments.settings

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.preferences.SettingsPreferences
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Signed out, the profile tab's sign-in screen opens the settings dialog; tapping the captions row
 * there turns its switch on and stores the choice in the settings preferences.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsFromProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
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

        val settings = find(activity.supportFragmentManager) as SettingsFragment
        assertTrue(settings.dialog!!.isShowing)
        val window = settings.dialog!!.window!!.decorView
        val title = activity.getString(R.string.clipsCaptionTitle)
        assertTrue(StartApp.visibleTexts(window).contains(title))
        assertFalse(SettingsPreferences.isShowCaptions())
        assertEquals(ToggleableState.Off, UserSteps.switchState(UserSteps.rowOf(UserSteps.rootNode(window), title)))

        UserSteps.rowOf(UserSteps.rootNode(window), title).config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()

        assertEquals(ToggleableState.On, UserSteps.switchState(UserSteps.rowOf(UserSteps.rootNode(window), title)))
        assertTrue(SettingsPreferences.isShowCaptions())
    }

    private fun find(manager: FragmentManager): Fragment? {
        for (f in manager.fragments) {
            if (f is SettingsFragment) return f
            if (f.isAdded) find(f.childFragmentManager)?.let { return it }
        }
        return null
    }
}
