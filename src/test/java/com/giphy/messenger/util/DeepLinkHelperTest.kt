package com.giphy.messenger.util

import android.app.Application
import android.content.Intent
import com.giphy.messenger.util.DeepLinkHelper.Type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a GIF or a search from a link: which screen an incoming intent asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkHelperTest {

    @Test
    fun intentExtrasDecideTheScreen() {
        val viewGif = Intent().also { DeepLinkHelper.putViewGifExtras(it, "seedgif01", "notification") }
        assertEquals(Type.viewGifIntent, DeepLinkHelper.getTypeFromIntent(viewGif))
        assertEquals("seedgif01", DeepLinkHelper.getDeepLinkBundle(viewGif).getString("gif_id"))

        // Top-level extras: a GIF id wins over a search term; neither means no deep link.
        val both = Intent().putExtra("gif_id", "seedgif02").putExtra("search_term", "cats")
        assertEquals(Type.deeplinkViewGifIntent, DeepLinkHelper.getTypeFromIntent(both))
        assertEquals(Type.deeplinkSearchIntent, DeepLinkHelper.getTypeFromIntent(Intent().putExtra("search_term", "cats")))
        assertEquals(Type.none, DeepLinkHelper.getTypeFromIntent(Intent()))
    }
}
