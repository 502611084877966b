package com.giphy.messenger.fragments.share

import android.view.View
import java.util.Collections
import androidx.fragment.app.DialogFragment
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.core.MemoryChunkType
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.sdk.core.models.Media
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import timber.log.Timber
import unnamed.GifDetailsFragment

/** The share dialog's save option downloads the GIF from the server and stores it in the device's pictures. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SaveGifFromShareDialogTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    /** Later tests in this JVM make their pipeline from their own app's settings again. */
    @After
    fun dropPipeline() {
        ImagePipelineFactory::class.java.getDeclaredField("sImagePipeline").apply { isAccessible = true }.set(null, null)
    }

    /** Home's first GIF -> details -> share dialog, as in ShareGifFromDetailsTest; returns the activity, the GIF and the dialog. */
    private fun openShareDialog(): Triple<MainActivity, Media, DialogFragment> {
        val activity = StartApp.launch(null) as MainActivity
        val first = UserSteps.openFirstHomeGif(activity)
        // The image library's native memory is absent on the JVM: its pipeline is made anew on Java buffers
        // (its pipeline is kept in a static, so that is cleared too).
        ImagePipelineFactory.initialize(
            ImagePipelineConfig.newBuilder(activity.application).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build())
        dropPipeline()
        (activity.currentVisibleChild as GifDetailsFragment).requireView().findViewById<View>(R.id.shareBtn).performClick()
        StartApp.settle()
        return Triple(activity, first, activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single())
    }

    @Test
    fun savingAGifStoresItInThePictures() {
        val (activity, first, dialog) = openShareDialog()
        dialog.requireView().findViewById<View>(R.id.first_option_button).performClick()
        val resolver = shadowOf(activity.contentResolver)
        repeat(20) { if (resolver.updateStatements.isEmpty()) { Thread.sleep(200); StartApp.settle() } }

        val saved = resolver.insertStatements.single()
        assertEquals("content://media/external_primary/images/media", saved.uri.toString())
        assertEquals(first.id + ".gif", saved.contentValues.getAsString("_display_name"))
        assertEquals("image/gif", saved.contentValues.getAsString("mime_type"))
        assertEquals("Pictures", saved.contentValues.getAsString("relative_path").substringBefore('/'))
        // The write finished: the entry is no longer pending.
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger("is_pending"))
    }

    @Test
    fun aFailedDownloadReachesTheSaveErrorCallback() {
        val logged = Collections.synchronizedList(ArrayList<String>())
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged.add(message) }
        }
        Timber.plant(tree)
        val (activity, first, dialog) = openShareDialog()
        // The server no longer has the GIF, so its download answers 404; the seed list is put back afterwards.
        val store = LocalApi.server.store()
        val kept = synchronized(store) { LinkedHashMap(store.items).also { store.items.remove(first.id) } }
        try {
            dialog.requireView().findViewById<View>(R.id.first_option_button).performClick()
            repeat(20) { if (logged.none { it.startsWith("media save failed") }) { Thread.sleep(200); StartApp.settle() } }
        } finally {
            synchronized(store) { store.items.clear(); store.items.putAll(kept) }
            Timber.uproot(tree)
        }
        assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
        // The save's error callback ran with the download's failure.
        assertTrue(logged.any { it.startsWith("media save failed") && it.contains("404") })
    }
}
