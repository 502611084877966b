/*
 * Runs the keyboard service against the local API server, pressing its emoji key with synthetic
 * touch events. The test polls until the palette has loaded media and shows a cell, checks which
 * views are visible, taps the first emoji, then checks the field's text and that the keys are
 * back.
 */
package com.android.inputmethod.latin

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.android.inputmethod.keyboard.KeyboardSwitcher
import com.giphy.messenger.R
import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.sdk.core.models.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The keyboard's emoji key shows the emoji palette (the server's emoji) in place of the strip and keys; a picked
 * emoji's link goes into the editor's field and the letters come back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class KeyboardEmojiPaletteTest {

    /**
     * The server starts once, before any test of the class runs, so the palette's requests get
     * answers.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun pickedEmojiGoesIntoTheEditor() {
        val (ime, field) = UserSteps.startKeyboard()
        val keys = KeyboardSwitcher.instance.mainKeyboardView
        // first throws if no key carries this label.
        val key = keys.keyboard.getSortedKeys().first { it.label == "\u263a" }
        // Down and up share one time and the key's centre point, so the view sees a tap with no
        // movement.
        val time = SystemClock.uptimeMillis()
        keys.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, key.hitBox.exactCenterX(), key.hitBox.exactCenterY(), 0))
        keys.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, key.hitBox.exactCenterX(), key.hitBox.exactCenterY(), 0))

        val emoji = field.rootView.findViewById<GifsKeyboardRecycler>(R.id.emojiRecyclerView)
        assertNotNull("no emoji palette in the input view", emoji)
        // Up to 50 rounds of idling and 100 ms sleeps, about five seconds, let the server's answer
        // arrive; the loop ends without failing, leaving a timeout to the asserts below.
        for (i in 0 until 50) {
            idle()
            if (emoji.gifsAdapter.mediaList.isNotEmpty() && emoji.childCount > 0) break
            Thread.sleep(100)
        }
        assertEquals(listOf("Laughing Emoji", "Crying Emoji"), emoji.gifsAdapter.mediaList.map { (it as Media).title })
        assertTrue(emoji.isShown && emoji.getChildAt(0).isShown)
        assertFalse(keys.isShown || ime.suggestionStripView.isShown)

        // The first cell is the first listed media, so its link under the server's base URL should
        // reach the field.
        emoji.getChildAt(0).performClick()
        idle()
        assertEquals(LocalApi.server.baseUrl() + "gifs/laughing-emoji-seedemj01", field.text.toString())
        assertTrue(keys.isShown && !emoji.isShown)
    }

    /**
     * Runs the work queued on the main looper, such as posted callbacks, which otherwise stays
     * waiting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
