package com.giphy.messenger.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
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
 * falls back to its own web view) opens the app's browser screen on that page, whose menu opens it outside the app;
 * the form's terms text opens the terms and the privacy policy from their words.
 * With a custom-tab browser on the device, the page opens in a custom tab.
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
    fun thePrivacyLinkOfTheSignInFormOpensInTheAppsBrowserOrACustomTab() {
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

        // Its menu's "Open in browser" hands the page to the device's browser.
        browser.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.open_in_browser, 0)
        val outside = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertTrue(outside.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals("https://policies.google.com/privacy", outside.dataString)

        // The form's terms text: its "Terms of Service" and "Privacy Policy" open those pages too.
        val legal = activity.findViewById<TextView>(R.id.login_terms)
        UserSteps.tapLink(legal, "Terms of Service")
        assertEquals("https://policies.google.com/terms", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        UserSteps.tapLink(legal, "Privacy Policy")
        assertEquals("https://policies.google.com/privacy", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // Once the device's browser opens web pages and serves custom tabs, the link opens in a custom tab.
        val chrome = "com.android.chrome"
        val app = ApplicationInfo().apply { packageName = chrome }
        val pm = shadowOf(activity.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = chrome; applicationInfo = app })
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://policies.google.com/privacy")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = chrome; name = "Main"; applicationInfo = app } })
        pm.addResolveInfoForIntent(Intent("android.support.customtabs.action.CustomTabsService").setPackage(chrome),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = chrome; name = "Tabs"; applicationInfo = app } })
        activity.findViewById<View>(R.id.recaptcha_privacy_link).performClick()
        StartApp.settle()

        val tab = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://policies.google.com/privacy", tab.dataString)
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
    }
}
