/*
 * Checks the explore view model against the local API server: it gets its GIF manager, preferences
 * and data callback before start, then the main looper is pumped until five or more items arrive
 * with both leading sections filled, or ten seconds pass. After dispose, entries from index 2 on
 * must be the three category rows in order.
 */
package com.giphy.messenger.fragments.explore

import android.app.Application
import android.content.Context
import android.os.Looper
import com.giphy.messenger.api.model.explore.ExploreRow
import com.giphy.messenger.data.ExploreItem
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.testing.LocalApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Explore: the emoji and text sections and one entry per category row, loaded from the API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExploreViewModelTest {

    @Test
    fun sectionsAndCategoriesComeFromTheServer() {
        LocalApi.start()
        val app = RuntimeEnvironment.getApplication()
        var shown: List<ExploreItem> = emptyList()
        val explore = ExploreViewModel().apply {
            gifManager = GifManager(app)
            settings = app.getSharedPreferences(ExploreViewModel.prefName, Context.MODE_PRIVATE)
            // Each delivered list replaces shown, so the loop and the asserts read only the latest
            // one.
            onDataChanged = { shown = it }
        }
        explore.start()
        val until = System.currentTimeMillis() + 10_000
        // The size test comes first, so shown[0] and shown[1] are only cast and read once five
        // items exist.
        while (System.currentTimeMillis() < until && (shown.size < 5 || (shown[0].data as List<*>).isEmpty() || (shown[1].data as List<*>).isEmpty())) {
            // Robolectric runs tasks posted to the main looper only when it is idled, so anything
            // posted there waits for this call.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        explore.dispose()

        assertEquals(listOf("Animals", "Moods", "Nature"), shown.drop(2).map { (it.data as ExploreRow).name })
        // Two emoji and two text items, each section closed by its see-all entry.
        assertEquals(3, (shown[0].data as List<*>).size)
        assertEquals(3, (shown[1].data as List<*>).size)
    }
}
