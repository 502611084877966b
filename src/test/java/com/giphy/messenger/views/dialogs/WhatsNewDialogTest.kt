/*
 * Subscribes a test observer to the bus's events, filtered to WhatsNewDismissedEvent, before
 * anything is shown. It then shows WhatsNewDialog in a bare FragmentActivity and clicks the
 * dialog's root view. Finally it checks that the fragment is removed and that exactly one such
 * event arrived.
 */
package com.giphy.messenger.views.dialogs

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.giphy.messenger.events.WhatsNewDismissedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EventBus

/** The start's "what's new" dialog: a tap closes it and tells the startup chain, through the app's event bus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsNewDialogTest {

    @Test
    fun tapClosesAndPostsDismissed() {
        // Subscribing before the click means an event posted during it is recorded in seen.
        val seen = EventBus.events().filter { it is WhatsNewDismissedEvent }.test()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = WhatsNewDialog()
        dialog.show(activity.supportFragmentManager, "whats_new")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        // Exactly one value is expected, so a second post from the same tap fails the test.
        assertEquals(1, seen.values().size)
    }
}
