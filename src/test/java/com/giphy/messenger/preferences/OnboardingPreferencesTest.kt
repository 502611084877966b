/*
 * Unit tests of VersionsSharedPreferences under a plain Application, so none of the app's own
 * start-up code runs. Before every test, init binds the preferences to the Robolectric
 * application. Each test compares a should-show query before and after the matching set call,
 * except for the long-tap check, which depends only on how many times its query has been called.
 */
package com.giphy.messenger.preferences

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The counters and flags behind the start's onboarding dialogs ("what's new", long tap, keyboard, camera). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPreferencesTest {

    @Before
    fun init() {
        // Runs before each test, so every query below reads preferences bound to that test's
        // application.
        VersionsSharedPreferences.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun whatsNewShowsUntilItsVersionIsMarkedShown() {
        assertTrue(VersionsSharedPreferences.shouldShowWhatsNew())
        VersionsSharedPreferences.setWhatsNewVersionShown()
        assertFalse(VersionsSharedPreferences.shouldShowWhatsNew())
    }

    @Test
    fun longTapOnboardingShowsOnTheThirdCallOnly() {
        // Five calls in a row: the query counts its own calls, so the answer depends only on this
        // sequence, true on the third call and false on calls 1, 2, 4 and 5.
        val calls = List(5) { VersionsSharedPreferences.shouldShowLongTapOnboarding() }
        assertEquals(listOf(false, false, true, false, false), calls)
    }

    @Test
    fun keyboardOnboardingNeedsARequestAndIsShownOnce() {
        // Without a request the keyboard onboarding is off, even though it has never been shown.
        assertFalse(VersionsSharedPreferences.shouldShowKeyboardOnboarding())
        VersionsSharedPreferences.setKeyboardOnboardingRequested()
        assertTrue(VersionsSharedPreferences.shouldShowKeyboardOnboarding())
        VersionsSharedPreferences.setKeyboardOnboardingShown()
        assertFalse(VersionsSharedPreferences.shouldShowKeyboardOnboarding())
    }

    @Test
    fun depthCameraAndEditOnboardingStopOnceMarked() {
        assertTrue(VersionsSharedPreferences.shouldShowDepthCamera())
        assertTrue(VersionsSharedPreferences.shouldShowEditOnboarding())
        VersionsSharedPreferences.setDepthCameraShown()
        VersionsSharedPreferences.setEditOnboardingShown()
        assertFalse(VersionsSharedPreferences.shouldShowDepthCamera())
        assertFalse(VersionsSharedPreferences.shouldShowEditOnboarding())
    }
}
