package com.giphy.messenger.app

import org.robolectric.annotation.GraphicsMode
import org.junit.BeforeClass
import com.giphy.messenger.testing.LocalApi
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.giphy.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's browser screen: a link without a scheme is opened over http, and an intent without a link closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // with the other tests that start the app, apart from the unit tests' plain application
class BrowserActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start() // the app's clients are built against it when the application starts
        }
    }

    @Test
    fun linkWithoutSchemeOpensOverHttpAndNoLinkFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val bare = Intent(app, BrowserActivity::class.java).setData(Uri.parse("example.com/terms"))
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, bare).setup().get()
        assertEquals("http://example.com/terms", shadowOf(browser.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        val none = Robolectric.buildActivity(BrowserActivity::class.java, Intent(app, BrowserActivity::class.java)).setup().get()
        assertTrue(none.isFinishing)
    }
}
