package com.android.inputmethod.latin

import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.sdk.core.models.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A search from the keyboard's strip: the GIF list under the strip shows the server's results for the words,
 * and a tapped result's link goes into the editor's field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class KeyboardGifSearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun searchedGifGoesIntoTheEditor() {
        val (ime, field) = UserSteps.startKeyboard()

        // The strip's search button opens its panel; the words are searched with the panel's search action.
        ime.suggestionStripView.binding.headerView.performClick()
        ime.suggestionStripView.binding.textInput.setText("cat")
        ime.suggestionStripView.binding.textInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val gifs = ime.gifs
        for (i in 0 until 50) {
            idle()
            if (gifs.gifsAdapter.mediaList.isNotEmpty() && gifs.childCount > 0) break
            Thread.sleep(100)
        }
        val shown = gifs.gifsAdapter.mediaList.map { (it as Media).title }
        assertEquals(listOf("Happy Cat Dancing"), shown)
        val cell = gifs.getChildAt(0)
        assertTrue(gifs.isShown && cell.isShown)

        cell.performClick()
        idle()
        assertEquals(LocalApi.server.baseUrl() + "gifs/happy-cat-dancing-seedgif01", field.text.toString())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
