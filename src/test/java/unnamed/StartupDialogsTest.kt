package unnamed

import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.android.inputmethod.latin.LatinIME
import com.android.inputmethod.latin.settings.SettingsActivity
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.views.dialogs.UpdatedTermsDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.json.JSONObject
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
 * the keyboard setup, whose first step opens the system's input-method settings; once the keyboard is on, the second
 * step's button opens the input-method picker, and once it is picked the last step opens the keyboard's settings.
 * Terms newer than the accepted ones show before the rest, until accepted; their privacy and terms buttons open those pages.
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

        val setup = ShadowDialog.getLatestDialog() as KeyboardSetupDialog
        assertTrue(setup.isShowing)
        assertTrue(StartApp.visibleTexts(setup.window!!.decorView).contains("Enable keyboard"))
        setup.findViewById<View>(R.id.action).performClick()
        StartApp.settle()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // The user turns the keyboard on there, then picks it in the picker that the second step opens.
        val keyboard = InputMethodInfo(activity.packageName, LatinIME::class.java.name, "GIF keyboard", null)
        val inputMethods = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        inputMethods.setInputMethodInfoList(listOf(keyboard))
        inputMethods.setEnabledInputMethodInfoList(listOf(keyboard))
        StartApp.settle()
        assertEquals(listOf("Keyboard setup", "Choose keyboard"), StartApp.visibleTexts(setup.window!!.decorView))
        setup.stepLayouts[1]!!.findViewById<View>(R.id.action).performClick()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, keyboard.id)
        StartApp.settle()
        assertTrue(StartApp.visibleTexts(setup.window!!.decorView).contains("Customize theme"))
        setup.stepLayouts[2]!!.findViewById<View>(R.id.customizeTheme).performClick()
        StartApp.settle()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(setup.isShowing)
    }

    @Test
    fun newerTermsShowUntilAccepted() {
        // The remote config serves a terms version above the accepted one (none yet).
        val remote = FirebaseRemoteConfig.getInstance().parameterReader.activatedCache
        remote.put(ConfigContainer(JSONObject(mapOf("pp_tos_updates_version_android" to 2))))
        try {
            var activity = StartApp.launch(null) as MainActivity
            val terms = activity.supportFragmentManager.findFragmentByTag("updated_terms_dialog") as UpdatedTermsDialog
            assertTrue(terms.dialog!!.isShowing)
            // Its privacy and terms buttons open those pages (in the app's browser: no custom-tab browser here).
            terms.requireView().findViewById<View>(R.id.privacyButton).performClick()
            StartApp.settle()
            assertEquals("https://policies.google.com/privacy", shadowOf(activity.application).nextStartedActivity.dataString)
            terms.requireView().findViewById<View>(R.id.termsButton).performClick()
            StartApp.settle()
            assertEquals("https://policies.google.com/terms", shadowOf(activity.application).nextStartedActivity.dataString)
            terms.requireView().findViewById<View>(R.id.accept_button).performClick()
            StartApp.settle()
            assertFalse(terms.isAdded)
            activity = StartApp.launch(null) as MainActivity
            assertNull(activity.supportFragmentManager.findFragmentByTag("updated_terms_dialog"))
        } finally {
            remote.put(null)
        }
    }
}
