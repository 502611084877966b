/*
 * Robolectric tests that drive the main activity through the creation tab against a local API
 * server. Each test launches the app fresh and calls StartApp.settle after each click before
 * asserting. Two tests seed saved scenes through FiltersData before the creation screen opens,
 * then delete one with a click on the delete button and a second click on the latest dialog's
 * delete button. The third test never opens the creation screen: it stops on the permission screen
 * that the create button leads to.
 */
package com.giphy.messenger.fragments.create

import android.content.Intent
import android.view.View
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.api.model.scenes.Filter
import com.giphy.messenger.api.model.scenes.SceneConfiguration
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.create.views.record.FiltersData
import com.giphy.messenger.fragments.create.views.record.RecordView
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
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
import org.robolectric.shadows.ShadowDialog
import unnamed.DeleteDialog
import unnamed.DeleteFilterBinding

/**
 * Create from the bottom bar: the creation tab first shows its camera permission screen (back there leaves); with
 * the camera granted, its button brings up the creation screen with the record controls, where a saved scene is
 * deleted once confirmed, and the camera-roll button opens the system picker for photos and videos.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CreateFromBottomBarTest {

    companion object {
        /**
         * Runs once before any test of the class, so all three tests share one started server.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun createShowsTheRecordControlsOnceTheCameraIsGrantedAndOpensTheGallery() {
        // The cast throws if launch returns anything other than a MainActivity.
        val activity = StartApp.launch(null) as MainActivity
        // A saved scene (stored as a deep-linked one is) comes first, with its delete button.
        FiltersData.addDeeplinkFilter(Filter("", "saved_scene", "filter_none", null, listOf(SceneConfiguration(emptyArray()))))
        // The scene is added before the creation screen is opened, and the steps that follow
        // expect its delete button to be on screen.
        val create = UserSteps.openCreate(activity)
        val record = create.requireView().findViewById<RecordView>(R.id.record_view)
        // isShown is true only when the view and every ancestor are visible, so each control must
        // really be on screen.
        for (id in listOf(R.id.cameraRollButton, R.id.gifToggle, R.id.stickerToggle, R.id.textToggle, R.id.shutter_button)) {
            assertTrue(record.findViewById<View>(id).isShown)
        }
        // The first click only asks for confirmation; the scene is still there after settling.
        record.binding.deleteFilterButton.performClick()
        StartApp.settle()
        assertTrue(record.binding.deleteFilterButton.isShown) // until the deletion is confirmed
        ((ShadowDialog.getLatestDialog() as DeleteDialog).binding as DeleteFilterBinding).deleteButton.performClick()
        StartApp.settle()
        // The single seeded scene is gone once confirmed, so no delete button remains.
        assertFalse(record.binding.deleteFilterButton.isShown)

        record.findViewById<View>(R.id.cameraRollButton).performClick()
        // Robolectric records the picker launch instead of starting it; if nothing was started,
        // this is null and the next line throws.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // The list comparison is order-sensitive, so images must come before videos; the !! fails
        // if the extra is absent.
        assertEquals(listOf("image/*", "video/*"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
    }

    @Test
    fun theNextSavedSceneShowsItsOwnTitleOnceOneIsDeleted() {
        val activity = StartApp.launch(null) as MainActivity
        // Added in this order, Beach day is the one the delete button removes, which leaves Snow
        // day.
        for ((title, id) in listOf("Beach day" to "beach_scene", "Snow day" to "snow_scene")) {
            FiltersData.addDeeplinkFilter(Filter(title, id, "filter_none", null, listOf(SceneConfiguration(emptyArray()))))
        }
        val record = UserSteps.openCreate(activity).requireView().findViewById<RecordView>(R.id.record_view)
        record.binding.deleteFilterButton.performClick()
        StartApp.settle()
        ((ShadowDialog.getLatestDialog() as DeleteDialog).binding as DeleteFilterBinding).deleteButton.performClick()
        StartApp.settle()
        // One scene is left, so the delete button stays on screen.
        assertTrue(record.binding.deleteFilterButton.isShown)
        assertEquals("Snow day", record.binding.filterName.text.toString())
    }

    @Test
    fun backOnTheCameraPermissionScreenLeaves() {
        val activity = StartApp.launch(null) as MainActivity
        activity.findViewById<View>(R.id.createButton).performClick()
        StartApp.settle()
        // Without a camera grant, the create button lands on the permission fragment rather than
        // the record view.
        assertTrue(activity.currentVisibleChild is PermissionsFragmentDepthCamera)
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on this screen finishes the activity instead of returning to an earlier screen.
        assertTrue(activity.isFinishing)
    }
}
