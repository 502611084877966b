package com.giphy.messenger.fragments.create

import android.content.Intent
import android.view.View
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.create.views.record.RecordView
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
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
 * Create from the bottom bar: the creation tab first shows its camera permission screen; with the camera
 * granted, its button brings up the creation screen with the record controls, and the camera-roll button
 * opens the system picker for photos and videos.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CreateFromBottomBarTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun createShowsTheRecordControlsOnceTheCameraIsGrantedAndOpensTheGallery() {
        val activity = StartApp.launch(null) as MainActivity
        val create = UserSteps.openCreate(activity)
        val record = create.requireView().findViewById<RecordView>(R.id.record_view)
        for (id in listOf(R.id.cameraRollButton, R.id.gifToggle, R.id.stickerToggle, R.id.textToggle, R.id.shutter_button)) {
            assertTrue(record.findViewById<View>(id).isShown)
        }

        record.findViewById<View>(R.id.cameraRollButton).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals(listOf("image/*", "video/*"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
    }
}
