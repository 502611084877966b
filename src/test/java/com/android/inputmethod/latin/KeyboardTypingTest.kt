/*
 * Drives the LatinIME service's keyboard view with synthetic touches under Robolectric, then
 * checks what reaches an EditText and the app's settings. Before any key is pressed, each test
 * builds or starts the service, shows its input view, and idles the main looper; the first test
 * also lays the view under a field and hands it that field's input connection. press then finds a
 * key by label on the current keyboard and sends down and up at its hit box centre.
 * KeyboardSwitcher.instance is read again after every start rather than kept.
 */
package com.android.inputmethod.latin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.LinearLayout
import com.android.inputmethod.keyboard.KeyboardSwitcher
import com.android.inputmethod.keyboard.MainKeyboardView
import com.android.inputmethod.latin.settings.SettingsActivity
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * The keyboard from the service's creation: its keys show under the strip, and keys pressed on them type into
 * the editor's field (shift, symbols, delete), while enter runs the field's search action. A long-pressed comma
 * opens the keyboard's settings, whose theme the keyboard's next start uses.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class KeyboardTypingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun pressedKeysTypeIntoTheEditor() {
        val ime = Robolectric.buildService(LatinIME::class.java).create().get()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity).apply { isSingleLine = true; imeOptions = EditorInfo.IME_ACTION_SEARCH }
        val screen = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        screen.addView(field)
        screen.addView(ime.onCreateInputView())
        activity.setContentView(screen)
        var action = EditorInfo.IME_ACTION_NONE
        // Records the action id and returns true, so the field treats the action as handled.
        field.setOnEditorActionListener { _, id, _ -> action = id; true }
        // The system hands the keyboard the focused field's connection, then shows the input view.
        val info = EditorInfo()
        (ime.onCreateInputMethodInterface() as InputMethod).startInput(field.onCreateInputConnection(info), info)
        ime.onStartInputView(info, false)
        // Runs what the start posted to the main looper; without it the keyboard view may not yet
        // be laid out or shown.
        shadowOf(Looper.getMainLooper()).idle()

        val keys = KeyboardSwitcher.instance.mainKeyboardView
        assertTrue(keys.isShown && ime.suggestionStripView.isShown)
        // Trace: shift then h types H, and i stays lower case. ?123 switches to symbols for 1, and
        // ABC switches back. x is typed and then deleted, and enter triggers the field's search
        // action instead of adding text, leaving Hi1.
        for (label in listOf("\u21e7", "h", "i", "?123", "1", "ABC", "x", "\u232b", "\u21b5")) press(keys, label)

        assertEquals("Hi1", field.text.toString())
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action)
    }

    @Test
    fun longPressedCommaOpensTheSettingsWhoseThemeTheNextKeyboardUses() {
        val (ime, _) = UserSteps.startKeyboard()
        press(KeyboardSwitcher.instance.mainKeyboardView, ",", hold = true)
        // The comma's settings key offers the input languages and the keyboard's settings, opened with their entry.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(listOf("Languages", "Customize theme"), StartApp.visibleTexts(dialog.window!!.decorView))
        // Index 1 is the second entry, Customize theme.
        shadowOf(dialog).clickOnItem(1)
        // nextStartedActivity takes the intent that the settings entry started from the
        // application's queue; the settings activity below is built from that same intent.
        val intent = shadowOf(ime.application).nextStartedActivity
        assertEquals("long_press_comma", intent.getStringExtra("entry"))

        // The light theme picked there is stored, and the keyboard's next start draws its keys light.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        settings.findViewById<View>(R.id.lightBtn).performClick()
        UserSteps.startKeyboard()
        val keys = KeyboardSwitcher.instance.mainKeyboardView
        val drawn = Bitmap.createBitmap(keys.width, keys.height, Bitmap.Config.ARGB_8888).also { keys.draw(Canvas(it)) }
        val q = keys.keyboard.getSortedKeys().first { it.label == "q" }.hitBox
        // Samples a pixel ten pixels in from the q key's left edge, at its vertical centre, and
        // compares it with one fixed ARGB colour.
        assertEquals(0xffe0e0e0.toInt(), drawn.getPixel(q.left + 10, q.centerY()))
    }

    /**
     * Only the current keyboard's keys are searched. The label match ignores case, so a letter is
     * found whether or not shift has changed its label, and first throws if no key has the label.
     * Both events use the same time for down time and event time.
     */
    private fun press(view: MainKeyboardView, label: String, hold: Boolean = false) {
        val key = view.keyboard.getSortedKeys().first { it.label.equals(label, ignoreCase = true) }
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, key.hitBox.exactCenterX(), key.hitBox.exactCenterY(), 0))
        // With hold, the looper's clock moves past the long-press timeout between down and up, so
        // the long-press handling fires; without it the up follows at once as a tap.
        if (hold) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout().toLong()))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, key.hitBox.exactCenterX(), key.hitBox.exactCenterY(), 0))
    }
}
