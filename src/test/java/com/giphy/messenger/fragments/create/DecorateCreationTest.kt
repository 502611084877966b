package com.giphy.messenger.fragments.create

import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.api.model.scenes.NodeDescriptor
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.create.views.edit.EditGifView
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView
import com.giphy.messenger.service.UploadGifService
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.sdk.creation.model.GPHMaterialDescriptor
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GifLoader
import unnamed.TaggedHolder2

/**
 * Decorate a creation: a picked picture in the editor gets a sticker tapped in the sticker panel and a caption typed
 * in the caption editor (its OK), both on the edit scene; Next then exports it and it uploads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DecorateCreationTest {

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
    fun aStickerAndACaptionGoOnTheSceneAndItUploads() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        val create = UserSteps.pickPicture(activity)
        val edit = create.requireView().findViewById<EditGifView>(R.id.edit_view)
        val session = edit.viewModel.session!!
        val scene = { session.compositor.activeFilter.getActiveSceneConfiguration().getNodesByType(NodeDescriptor.NodeParent.StickersNode) }

        edit.binding.lottieViewFour.performClick() // Stickers
        settle()
        val tabs = create.requireView().findViewById<TabLayout>(R.id.categoriesTabLayout)
        val tabNames = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertTrue(tabNames.toString(), tabNames.containsAll(listOf("Animals", "Moods", "Nature"))) // the server's explore rows
        val grid = create.requireView().findViewById<SmartGridRecyclerView>(R.id.grid_view)
        val sticker = grid.data.first().media!!
        grid.getChildAt(0).performClick()
        settle()
        assertEquals(listOf("gif:${sticker.id}"), scene().map { it.materialDescriptor!!.name })
        assertTrue(edit.isShown)

        edit.binding.lottieView.performClick() // Caption
        StartApp.settle()
        val captions = create.requireView().findViewById<CaptionsView>(R.id.captions_view)
        captions.binding.captionTextView.setText("hello")
        captions.binding.doneButton.performClick()
        settle()
        assertEquals(listOf("hello"), scene().mapNotNull { it.materialDescriptor!!.pendingCaption?.media?.text })
        assertTrue(edit.isShown)

        // Next (the test counts the scene's stickers for the session, as the GL render pass would), then the upload.
        assertEquals(UploadGifService::class.java.name, UserSteps.uploadCreation(activity, create, scene().size).component!!.className)
    }

    @Test
    fun aGifMaterialThatCannotLoadEndsItsLoading() {
        val loading = mutableListOf<Boolean>()
        GifLoader.INSTANCE.host = null // no edit screen yet
        GPHMaterialDescriptor("gif:abc").initialize { loading += it }
        assertEquals(listOf(true, false), loading)

        val activity = StartApp.launch(null) as MainActivity
        GifLoader.INSTANCE.host = TaggedHolder2(activity, null, 2)
        loading.clear()
        GPHMaterialDescriptor("gif:nosuchgif").initialize { loading += it } // the server has no such GIF
        assertEquals(listOf(true, false), loading)

        loading.clear() // the edit scene's sticker material, the same way
        com.giphy.sdk.creation.model.scene.GPHMaterialDescriptor("gif:nosuchgif").initialize { loading += it }
        GifLoader.INSTANCE.host = null
        assertEquals(listOf(true, false), loading)
    }
}
