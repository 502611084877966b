/*
 * Opens SettingsActivity, takes the theme preference at index 0 of the fragment's screen, and
 * checks the stored KeyboardTheme mode and both radio buttons before and after clicking the light
 * button. Each check rebinds the row, so the buttons reflect what the preference binds from stored
 * state rather than the state of a view that was clicked.
 */
package com.android.inputmethod.latin.settings

import android.app.Application
import android.os.Looper
import android.widget.RadioButton
import com.android.inputmethod.keyboard.KeyboardTheme
import com.giphy.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Keyboard settings: picking the light theme saves it and moves the selection (and the check) to its button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeSettingsTest {

    @Test
    fun choosingLightSavesItAndSelectsIt() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.fragmentManager.findFragmentById(android.R.id.content) as ThemeSettingsFragment
        val selector = fragment.preferenceScreen.getPreference(0)
        // The row as the settings list binds it, without the list's own selection highlight.
        fun button(id: Int): RadioButton = selector.getView(null, null).findViewById(id)
        // Dark is what this fresh application reports before any choice is made.
        assertEquals(KeyboardTheme.Mode.Dark, KeyboardTheme.getKeyboardTheme(activity).mode)
        assertTrue(button(R.id.darkBtn).isSelected)
        assertTrue(button(R.id.darkBtn).isChecked)
        assertFalse(button(R.id.lightBtn).isChecked)

        button(R.id.lightBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(KeyboardTheme.Mode.Light, KeyboardTheme.getKeyboardTheme(activity).mode)
        assertTrue(button(R.id.lightBtn).isSelected)
        assertFalse(button(R.id.darkBtn).isSelected)
        assertTrue(button(R.id.lightBtn).isChecked)
        assertFalse(button(R.id.darkBtn).isChecked)
    }
}
