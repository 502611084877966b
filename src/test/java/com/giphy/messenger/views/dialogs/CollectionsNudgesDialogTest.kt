package com.giphy.messenger.views.dialogs

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.giphy.messenger.R
import com.giphy.messenger.events.AddCollectionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EventBus

/** The collections nudge: its main button asks for a new collection and closes; a tap on the panel does not close it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionsNudgesDialogTest {

    @Test
    fun actionAsksForNewCollectionAndCloses() {
        // The app's Application sets up the image pipeline before any GIF view inflates (it is still out of the build).
        Fresco.initialize(RuntimeEnvironment.getApplication())
        val seen = EventBus.events().filter { it is AddCollectionEvent }.test()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CollectionsNudgesDialog()
        dialog.show(activity.supportFragmentManager, "nudge")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<android.view.View>(R.id.background).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)

        dialog.requireView().findViewById<android.view.View>(R.id.action_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        assertEquals(1, seen.values().size)
        assertTrue((seen.values()[0] as AddCollectionEvent).isNew)
    }
}
