/*
 * Shows the dialog from newInstance in a bare FragmentActivity and checks that its window is
 * showing. It then clicks closeButton and checks that the fragment is no longer added to the
 * activity's fragment manager.
 */
package com.giphy.messenger.views.dialogs

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.giphy.messenger.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A link that can't be opened: the error dialog shows and its close button dismisses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkErrorViewDialogTest {

    @Test
    fun closeButtonDismisses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = DeepLinkErrorViewDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "deep_link_error")
        // show only commits a transaction. Running it now and idling the main looper creates the
        // dialog and its view, so dialog and requireView below are not null.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)

        dialog.requireView().findViewById<android.view.View>(R.id.closeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
    }
}
