/*
 * Writes a 64 by 48 solid blue PNG into the app's cache and shares it with the app through an
 * ACTION_SEND intent. It then checks that the app opens with the create fragment's editor showing.
 * Before launching, it confirms that the system resolves such an intent to MainActivity. After
 * launching with the intent as the sent one, it runs the main looper for a while. It then searches
 * the child fragments of every top-level fragment for the create fragment.
 */
package com.giphy.messenger.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.fragments.create.PostKitKatCreateFragment
import com.giphy.messenger.fragments.create.views.edit.EditGifView
import com.giphy.messenger.testing.LocalApi
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Another app shares a picture with the app: it opens on Create with the picture in the editor, past the camera. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShareIntoCreateTest {

    /**
     * LocalApi is started once for the class, before any test launches the app.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun aSharedPictureOpensInTheEditor() {
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "shared.png")
        png.outputStream().use {
            // PNG is lossless, so the quality argument of 100 has no effect on the written file.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Uri.fromFile gives a file URI pointing at the cached picture, and the type matches the
        // PNG written above.
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(png))
        // Without a MainActivity entry among the resolved activities, the launch below would
        // exercise a route the system never takes.
        assertTrue(RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(share, 0).any { it.activityInfo.name == MainActivity::class.java.name })

        val activity = StartApp.launch(null, sent = share) as MainActivity
        // About 2 s in total: each round sleeps 200 ms, then settles the main thread, so work that
        // posts back to it can finish.
        repeat(10) { Thread.sleep(200); StartApp.settle() }

        // This looks only one level below the activity's fragments, and single() fails if that
        // level holds no create fragment or more than one.
        val create = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PostKitKatCreateFragment>().single()
        assertTrue(create.requireView().findViewById<EditGifView>(R.id.edit_view).isShown)
        assertTrue(activity.findViewById<View>(R.id.fragment_container).isShown)
    }
}
