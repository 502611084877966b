/*
 * Adds the new-collection form straight onto the activity's content view and idles the main looper
 * so its view exists. It then types names and checks that Create follows the name. Each isEnabled
 * read comes right after setText with no idle between, so the button's state must update as the
 * text changes. It must be disabled for empty or all-space names and enabled once any non-blank
 * character appears.
 */
package com.giphy.messenger.fragments.collections

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The new-collection form (shown over the app's screen): Create is offered only once the name holds more than blanks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CollectionsCreateNewFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun createIsEnabledOnlyForANameThatIsNotBlank() {
        val activity = StartApp.launch(null) as MainActivity
        val form = CollectionsCreateNewFragment.newInstance("seedgif01", -10397697, false, 0L)
        // commitNow adds the fragment before returning, so requireView below does not fail.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val name = form.requireView().findViewById<EditText>(R.id.collectionName)
        val create = form.requireView().findViewById<View>(R.id.createButton)

        assertFalse(create.isEnabled)
        name.setText("   ")
        assertFalse(create.isEnabled)
        // Spaces around a real name still enable the button.
        name.setText("  Road trip ")
        assertTrue(create.isEnabled)
        // Clearing the name disables the button again, so the state is recomputed on each change
        // rather than kept once enabled.
        name.setText("")
        assertFalse(create.isEnabled)
    }
}
