/*
 * Runs the developer options fragment by itself in a bare FragmentActivity under a plain
 * Application, then taps its debug row through the Compose semantics tree. The preference file is
 * handed to DeveloperOptions before the fragment is added. The main looper is drained after each
 * step, so the composition and the preference write have both run before the asserts read them.
 */
package com.giphy.messenger.fragments.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import com.giphy.messenger.R
import com.giphy.messenger.testing.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeveloperOptions

/** The developer options screen: a switch's tap turns it on and stores the flag in the developer preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeveloperOptionsTest {

    @Test
    fun tappingDebugTurnsItOnAndStoresIt() {
        // The Application hands the screen its preference file at start (MessengerApplication).
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("developer_options", Context.MODE_PRIVATE)
        // This is set before the fragment is committed, so the screen reads and writes the same
        // file that the last assert checks.
        DeveloperOptions.developerPrefs = prefs
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DeveloperOptionsFragment()).commitNow()
        idle()
        val root = UserSteps.rootNode(activity.window.decorView)
        val row = UserSteps.rowOf(root, activity.getString(R.string.toggle_debug))
        // The switch must start off, so that the On read after the tap can only come from the tap.
        assertEquals(ToggleableState.Off, UserSteps.switchState(row))

        row.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // The row is looked up again from a fresh root, so the state is read after the
        // recomposition that the tap caused.
        assertEquals(ToggleableState.On, UserSteps.switchState(UserSteps.rowOf(UserSteps.rootNode(activity.window.decorView), activity.getString(R.string.toggle_debug))))
        // The default is false, so a key that was never written fails this assert.
        assertTrue(prefs.getBoolean("debug", false))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
