package com.giphy.messenger.app

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.fragments.search.SearchGifsStickersFragment
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.sdk.core.models.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.HomeFragment
import unnamed.TabItem2

/**
 * The app's start: the launcher shows Home with the bottom bar, and Home's first tab lists the server's GIFs;
 * from there a search typed in the search screen opens the results for it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainActivityStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun startShowsHomeFeedFromTheServerAndTheBottomBar() {
        val activity = StartApp.launch(null) as MainActivity

        val bar = activity.findViewById<View>(R.id.bottomNavigation)
        assertTrue(bar.isShown)
        assertEquals("Search", activity.findViewById<Button>(R.id.search_button).text.toString())

        val home = activity.currentVisibleChild as HomeFragment
        val feed = (home.viewModel.pages[0] as TabItem2).source.itemsLiveData.value as List<*>
        val ids = feed.mapNotNull { ((it as SmartItemData).data as? Media)?.id }
        assertFalse(ids.isEmpty())
        val served = LocalApi.server.store().items
        assertTrue(ids.all { served[it]?.isSticker() == false })
    }

    @Test
    fun searchFromHomeOpensTheResultsForTheQuery() {
        val activity = StartApp.launch(null) as MainActivity
        activity.findViewById<View>(R.id.search_bar_button).performClick()
        StartApp.settle()

        val field = activity.currentVisibleChild!!.requireView().findViewById<TextView>(R.id.search_bar_text)
        field.text = "cat"
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StartApp.settle()

        assertTrue(activity.currentVisibleChild is SearchGifsStickersFragment)
        assertTrue((LocalApi.server.store().searchCounts["cat"] ?: 0) > 0)
    }
}
