/*
 * Shows NavOnboardingDialog in a bare FragmentActivity, clicks its root view and checks that the
 * dialog removes itself and posts exactly one WhatsNewDismissedEvent on the event bus. The
 * recorder is set up before the dialog is shown, so an event posted on the tap is caught.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.giphy.messenger.events.WhatsNewDismissedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The navigation onboarding overlay: its layout holds every view it binds, and a tap closes it and tells the startup chain. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavOnboardingDialogTest {

    @Test
    fun showsItsSticksAndATapCloses() {
        val seen = EventBus.events().filter { it is WhatsNewDismissedEvent }.test()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = NavOnboardingDialog()
        dialog.show(activity.supportFragmentManager, "nav_onboarding")
        // Commits the show at once instead of waiting for the looper.
        activity.supportFragmentManager.executePendingTransactions()
        // Runs queued main-thread work so the dialog reaches resumed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isResumed)

        dialog.requireView().performClick()
        // Lets the dismissal posted by the click finish.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        // Exactly one: a second posting would fail this.
        assertEquals(1, seen.values().size)
    }
}
