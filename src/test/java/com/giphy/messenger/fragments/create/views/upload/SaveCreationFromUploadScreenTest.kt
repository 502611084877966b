package com.giphy.messenger.fragments.create.views.upload

import android.graphics.Color
import android.view.View
import androidx.fragment.app.DialogFragment
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.core.MemoryChunkType
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.share.ShareGifDialogFragment
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import java.io.File
import java.io.FileInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Keep a creation without uploading it: Create -> camera roll -> a picked PNG -> edit -> Next -> Save on the
 * upload screen opens the share dialog for the creation; its save option stores the creation's file in the pictures,
 * and nothing is uploaded. Back then closes the upload screen, back to the edit screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SaveCreationFromUploadScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun saveOnTheUploadScreenStoresTheCreationInThePictures() {
        val activity = StartApp.launch(null) as MainActivity
        val create = UserSteps.pickPicture(activity, Color.BLUE)
        val upload = UserSteps.nextToUploadScreen(activity, create)
        // The image library's native memory is absent on the JVM: its pipeline is made anew on Java buffers,
        // as in SaveGifFromShareDialogTest.
        ImagePipelineFactory.initialize(
            ImagePipelineConfig.newBuilder(activity.application).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build())
        ImagePipelineFactory::class.java.getDeclaredField("sImagePipeline").apply { isAccessible = true }.set(null, null)

        val uploaded = LocalApi.server.store().items.keys.toSet()
        upload.requireView().findViewById<View>(R.id.save_button).performClick()
        StartApp.settle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(ShareGifDialogFragment::class.java, dialog.javaClass)
        val resolver = shadowOf(activity.contentResolver)
        dialog.requireView().findViewById<View>(R.id.first_option_button).performClick() // Save
        repeat(20) { if (resolver.updateStatements.isEmpty()) { Thread.sleep(200); StartApp.settle() } }

        val saved = resolver.insertStatements.single()
        assertEquals("image/gif", saved.contentValues.getAsString("mime_type"))
        assertEquals("Pictures", saved.contentValues.getAsString("relative_path").substringBefore('/'))
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger("is_pending"))
        // What was stored is the creation the edit exported (the picked picture), byte for byte.
        val stored = activity.contentResolver.openFileDescriptor(resolver.updateStatements.single().uri, "r")!!
        assertArrayEquals(File(activity.cacheDir, "picked.png").readBytes(), FileInputStream(stored.fileDescriptor).readBytes())
        assertEquals(uploaded, LocalApi.server.store().items.keys.toSet()) // nothing went to the server

        dialog.dismiss()
        activity.onBackPressedDispatcher.onBackPressed() // the upload screen's back closes it: the edit screen again
        StartApp.settle()
        assertFalse(upload.isAdded)
        assertTrue(create.requireView().findViewById<View>(R.id.edit_view).isShown)
    }
}
