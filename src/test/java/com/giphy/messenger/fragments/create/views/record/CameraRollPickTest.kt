/*
 * Checks how a camera-roll result is classified, at two levels. The first test calls
 * MediaPickResolver directly with intents whose data is a file URI built from a name, so the
 * name's extension drives the outcome. The second test clicks the creation screen's camera-roll
 * button, then answers the recorded picker launch through the activity shadow, and checks the
 * toast and which screen is visible.
 */
package com.giphy.messenger.fragments.create.views.record

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.create.views.edit.EditGifView
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * What the camera roll's answer becomes: a cancelled pick is no media, whatever it carries; the type (the resolver's,
 * else the file name's) makes a video, a GIF (before any other image) or an image, anything else is unknown. On the
 * creation screen a file of another type is refused with a message and the editor does not open; a cancel is silent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CameraRollPickTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun thePickedTypeChoosesTheKindOfMedia() {
        val resolver = MediaPickResolver(RuntimeEnvironment.getApplication().contentResolver)
        // Builds an intent with no data when name is null; the result code defaults to RESULT_OK.
        // No file is written at these paths.
        fun pick(name: String?, result: Int = Activity.RESULT_OK) =
            resolver.resolve(Intent().setData(name?.let { Uri.fromFile(File("/sdcard/DCIM/$it")) }), result)

        assertTrue(pick("clip.mp4") is MediaPickResult.Video)
        assertTrue(pick("loop.gif") is MediaPickResult.Gif)
        assertTrue(pick("photo.jpg") is MediaPickResult.Image)
        // The chosen kind keeps the picked URI unchanged.
        assertEquals(Uri.fromFile(File("/sdcard/DCIM/photo.jpg")), pick("photo.jpg").uri)
        assertEquals(MediaPickResult.Unknown, pick("notes.txt"))
        // A missing URI is Unknown, not NoMedia, because the result code is still OK.
        assertEquals(MediaPickResult.Unknown, pick(null))
        // The cancel result code decides the outcome before the GIF name is looked at.
        assertEquals(MediaPickResult.NoMedia, pick("loop.gif", Activity.RESULT_CANCELED))
    }

    @Test
    fun aFileOfAnotherTypeIsRefusedWithAMessageAndACancelIsSilent() {
        val activity = StartApp.launch(null) as MainActivity
        val create = UserSteps.openCreate(activity)
        val edit = create.requireView().findViewById<EditGifView>(R.id.edit_view)

        create.requireView().findViewById<View>(R.id.cameraRollButton).performClick()
        // Hands back a cancel with null data for exactly the intent the button just started.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        StartApp.settle()
        // No toast at all has been shown up to this point, so the cancel produced none.
        assertNull(ShadowToast.getLatestToast())
        assertFalse(edit.isShown)

        // This one is a real file with text content, unlike the names used in the first test.
        val notes = File(activity.cacheDir, "notes.txt").apply { writeText("not a picture") }
        // Each answer consumes the recorded launch, so a second click is needed to have one to
        // answer.
        create.requireView().findViewById<View>(R.id.cameraRollButton).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(notes)))
        StartApp.settle()
        assertEquals(activity.getString(R.string.camera_roll_unsupported_uri), ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isShown)
        // After the refusal, the record controls are still the visible screen.
        assertTrue(create.requireView().findViewById<View>(R.id.shutter_button).isShown)
    }
}
