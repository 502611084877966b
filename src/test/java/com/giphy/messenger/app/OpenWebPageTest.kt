package com.giphy.messenger.app

import android.view.View
import android.webkit.WebView
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.testing.LocalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Signed out, the profile tab's form has a privacy link; tapping it (no custom-tab browser on the device, so the app
 * falls back to its own web view) opens the app's browser screen on that page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OpenWebPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun thePrivacyLinkOfTheSignInFormOpensInTheAppsBrowser() {
        val activity = StartApp.launch(null) as MainActivity
        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        activity.findViewById<View>(R.id.recaptcha_privacy_link).performClick()
        StartApp.settle()

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, started).setup().get()
        StartApp.settle()
        assertFalse(browser.isFinishing)
        val page = browser.findViewById<WebView>(R.id.web_view)
        assertTrue(page.isShown)
        assertEquals("https://policies.google.com/privacy", shadowOf(page).lastLoadedUrl)
    }
}
