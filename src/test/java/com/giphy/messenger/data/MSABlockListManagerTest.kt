package com.giphy.messenger.data

import android.app.Application
import androidx.preference.PreferenceManager
import com.giphy.messenger.testing.LocalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Blocked users: the list fetched from the server replaces the stored one, and is stored in its place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MSABlockListManagerTest {

    @Test
    fun serverListReplacesTheStoredList() {
        LocalApi.start()
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        prefs.edit().putString("MSA_BLOCK_LIST_KEY", "[\"stored_user\"]").commit()

        val manager = MSABlockListManager.getInstance(app)
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && prefs.getString("MSA_BLOCK_LIST_KEY", null) != "[]") Thread.sleep(20)

        // The server blocks nobody, so the stored user is no longer blocked.
        assertEquals("[]", prefs.getString("MSA_BLOCK_LIST_KEY", null))
        assertFalse(manager.isBlocked("stored_user"))
    }
}
