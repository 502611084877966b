package unnamed

import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start-up dialog chain, run once consent is ready: a new user's first start shows the what's-new overlay, which a
 * tap closes; after the user copied a GIF's link, the next start offers the keyboard instead, whose set-up button opens
 * the keyboard setup, whose first step opens the system's input-method settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartupDialogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun firstStartShowsWhatsNewThenTheKeyboardSetupOpensInputSettings() {
        var activity = StartApp.launch(null, newUser = true) as MainActivity
        val whatsNew = activity.supportFragmentManager.findFragmentByTag("whats-new") as NavOnboardingDialog
        assertTrue(whatsNew.dialog!!.isShowing)
        whatsNew.requireView().performClick()
        StartApp.settle()
        assertFalse(whatsNew.isAdded)

        // The share dialog's share button copies the GIF's link (as in ShareGifFromDetailsTest).
        UserSteps.openFirstHomeGif(activity)
        (activity.currentVisibleChild as GifDetailsFragment).requireView().findViewById<View>(R.id.shareBtn).performClick()
        StartApp.settle()
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<View>(R.id.share_button).performClick()
        StartApp.settle()

        activity = StartApp.launch(null, newUser = true) as MainActivity
        assertNull(activity.supportFragmentManager.findFragmentByTag("whats-new"))
        val onboarding = ShadowDialog.getLatestDialog()
        assertTrue(onboarding.isShowing)
        assertEquals(listOf("Set up the keyboard", "Later"), StartApp.visibleTexts(onboarding.window!!.decorView))
        onboarding.findViewById<View>(R.id.setupButton).performClick()
        StartApp.settle()

        val setup = ShadowDialog.getLatestDialog()
        assertTrue(setup is KeyboardSetupDialog && setup.isShowing)
        assertTrue(StartApp.visibleTexts(setup.window!!.decorView).contains("Enable keyboard"))
        setup.findViewById<View>(R.id.action).performClick()
        StartApp.settle()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
