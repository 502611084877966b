package com.giphy.messenger.fragments.create.views.upload

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.create.views.edit.EditGifView
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView
import com.giphy.messenger.fragments.create.views.edit.crop.CropView
import com.giphy.messenger.service.UploadGifService
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.universallist.SmartGridRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AspectRatioPreviewFilter

/**
 * Upload a creation: signed in, Create -> camera roll -> a picked PNG -> edit -> Next -> Upload opens the upload
 * dialog; a typed tag that is tapped is taken back; its terms link opens the terms; Upload there starts nothing until
 * the terms are agreed, then starts the upload service, which posts the file with the typed tag and the hidden choice,
 * and the server stores it as the user's, private (out of search). On the edit screen the caption button opens the caption editor, whose close goes back,
 * the crop keeps a picked ratio, and the sticker button opens the sticker panel with the server's trending stickers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UploadFromCameraRollTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @After
    fun forgetSession() = UserSteps.forgetSession()

    private fun settle() = repeat(10) { Thread.sleep(200); StartApp.settle() }

    @Test
    fun uploadStoresThePickedCreationWithItsTagOnceTheTermsAreAgreed() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        val create = UserSteps.pickPicture(activity)
        assertTrue(create.requireView().findViewById<EditGifView>(R.id.edit_view).isShown)
        val upload = UserSteps.nextToUploadScreen(activity, create)
        upload.requireView().findViewById<View>(R.id.upload_button).performClick()
        StartApp.settle()
        val dialog = (upload.parentFragmentManager.findFragmentByTag("upload_dialog") as UploadDialog).requireView()
        val tagInput = dialog.findViewById<View>(R.id.tags_view).findViewById<EditText>(R.id.tag_input)
        val tagRows = dialog.findViewById<View>(R.id.tags_view).findViewById<RecyclerView>(R.id.tags_list)
        fun typeTag(tag: String) {
            tagInput.setText(tag)
            tagInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            StartApp.settle()
        }
        typeTag("bluesquare")
        tagRows.getChildAt(0).performClick() // a tapped tag is taken back
        typeTag("   ")
        assertEquals(0, tagRows.adapter!!.itemCount) // a blank tag is not added
        typeTag("redsquare")
        assertTrue(tagRows.isShown) // and the next one shows

        val app = shadowOf(activity.application)
        dialog.findViewById<View>(R.id.upload_button).performClick()
        StartApp.settle()
        assertNull(app.peekNextStartedService()) // without the terms agreed nothing starts
        UserSteps.tapLink(dialog.findViewById<View>(R.id.tos_agree_view).findViewById(R.id.tos_text))
        assertEquals("https://policies.google.com/terms", app.nextStartedActivity.dataString) // the terms' link opens them

        dialog.findViewById<View>(R.id.hidden_switch).performClick() // private
        dialog.findViewById<CheckBox>(R.id.checkbox_tos).performClick()
        dialog.findViewById<View>(R.id.upload_button).performClick()
        StartApp.settle()
        val started = app.nextStartedService
        assertEquals(UploadGifService::class.java.name, started.component!!.className)

        val before = LocalApi.server.store().items.keys.toSet()
        Robolectric.buildService(UploadGifService::class.java, started).create().startCommand(0, 1) // as the host starts it
        settle()
        val added = LocalApi.server.store().items.values.filter { it.id !in before }
        assertEquals(1, added.size)
        assertEquals(LocalApi.USER, added[0].username)
        assertEquals(listOf("redsquare"), added[0].tags)
        assertTrue(added[0].hidden) // stored private: not in anyone's search
        assertTrue(LocalApi.server.store().search("gifs", "redsquare", "pg13").none { it.id == added[0].id })
        LocalApi.server.store().searchCounts.remove("redsquare") // put back the trending searches this search counted
    }

    @Test
    fun theEditScreenOpensTheCaptionEditorAndTheStickerPanel() {
        val activity = StartApp.launch(null) as MainActivity
        val create = UserSteps.pickPicture(activity)
        val edit = create.requireView().findViewById<EditGifView>(R.id.edit_view)
        edit.binding.lottieView.performClick() // Caption
        StartApp.settle()
        val captions = create.requireView().findViewById<CaptionsView>(R.id.captions_view)
        assertTrue(captions.binding.captionTextView.isShown)
        captions.binding.previewCloseButton.performClick()
        StartApp.settle()
        assertTrue(edit.isShown)

        // The crop preview is made with the GL surface (GL does not run on the JVM); a picked ratio is kept on confirm.
        val compositor = edit.viewModel.session!!.compositor.also { it.previewJob = AspectRatioPreviewFilter() }
        edit.binding.imageButtonTwo.performClick() // Crop
        StartApp.settle()
        val crop = create.requireView().findViewById<CropView>(R.id.crop_view).binding
        crop.ratioTwo.performClick()
        crop.confirmButton.performClick()
        assertEquals(crop.ratioTwo.aspectRatio, compositor.previewJob!!.aspectRatio)

        edit.binding.lottieViewFour.performClick() // Stickers
        settle()
        val grid = create.requireView().findViewById<SmartGridRecyclerView>(R.id.grid_view)
        assertEquals(LocalApi.server.store().trending("stickers", "pg13").map { it.id }, grid.data.mapNotNull { it.media?.id })
    }
}
