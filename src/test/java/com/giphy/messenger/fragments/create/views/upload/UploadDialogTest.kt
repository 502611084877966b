package com.giphy.messenger.fragments.create.views.upload

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.data.StickerAttributionData
import com.giphy.messenger.testing.LocalApi
import java.io.File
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

/**
 * The upload dialog's own rules: a typed tag is added, newest first and trimmed, only on the done key and only when
 * it is new and not empty, and shows in the tag list; the upload hands the service the hidden choice, the tags and the creation's sticker
 * attributions, with no video for a creation that has none.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UploadDialogTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    private fun openDialog(): Pair<MainActivity, View> {
        val activity = StartApp.launch(null) as MainActivity
        val gif = File(activity.cacheDir, "creation.gif").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A creation with a sticker.
        val attributions = arrayListOf(StickerAttributionData("sticker1", 0.1f, 0.2f, 0.3f, 0.4f, 0f, 0f, 2f))
        UploadDialog.newInstance(null, gif, attributions, {}).show(activity.supportFragmentManager, "upload_dialog")
        StartApp.settle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("upload_dialog") as UploadDialog
        return activity to dialog.requireView()
    }

    @Test
    fun typedTagsAreAddedNewestFirstOnlyWhenNewAndNotEmpty() {
        val (_, dialog) = openDialog()
        val tagsView = dialog.findViewById<AddTagsView>(R.id.tags_view)
        val input = tagsView.findViewById<EditText>(R.id.tag_input)
        fun type(text: String, action: Int) {
            input.setText(text)
            input.onEditorAction(action)
        }
        type("cat", EditorInfo.IME_ACTION_DONE)
        type("  dog ", EditorInfo.IME_NULL)
        assertEquals(listOf("dog", "cat"), tagsView.getTags())
        StartApp.settle()
        assertEquals("", input.text.toString()) // the field is ready for the next tag, and the list shows the tags
        val rows = tagsView.findViewById<RecyclerView>(R.id.tags_list)
        assertTrue(rows.isShown)
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals("dog", rows.getChildAt(0).findViewById<TextView>(R.id.text_view).text.toString())

        type("cat", EditorInfo.IME_ACTION_DONE) // already there
        type("", EditorInfo.IME_ACTION_DONE) // empty
        type("fox", EditorInfo.IME_ACTION_NEXT) // not the done key
        assertEquals(listOf("dog", "cat"), tagsView.getTags())
    }

    @Test
    fun uploadHandsTheServiceTheHiddenChoiceTheTagsAndTheStickerAttributions() {
        val (activity, dialog) = openDialog()
        dialog.findViewById<View>(R.id.tags_view).findViewById<EditText>(R.id.tag_input).apply {
            setText("dog")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        dialog.findViewById<CompoundButton>(R.id.hidden_switch).isChecked = true
        dialog.findViewById<CheckBox>(R.id.checkbox_tos).performClick()
        dialog.findViewById<View>(R.id.upload_button).performClick()
        StartApp.settle()

        val started = shadowOf(activity.application).nextStartedService
        assertNull(started.getStringExtra("upload_gif_file_path")) // no video for this creation
        assertEquals(File(activity.cacheDir, "creation.gif").path, started.getStringExtra("upload_gif_gif_path"))
        assertTrue(started.getBooleanExtra("upload_gif_is_hidden", false))
        assertEquals(listOf("dog"), started.getSerializableExtra("upload_gif_tags_list"))
        val attributions = started.getParcelableArrayListExtra<StickerAttributionData>("upload_attribution_data")!!
        assertEquals(listOf("sticker1"), attributions.map { it.stickerId })

        dialog.findViewById<CompoundButton>(R.id.hidden_switch).isChecked = false
        dialog.findViewById<View>(R.id.upload_button).performClick()
        StartApp.settle()
        assertFalse(shadowOf(activity.application).nextStartedService.getBooleanExtra("upload_gif_is_hidden", true))
    }
}
