package com.giphy.messenger.fragments.search.presearch

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.data.AppDataRepository
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.fragments.search.SearchGifsStickersFragment
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Home's search bar opens the pre-search screen with the server's trending searches; a tapped term runs its search,
 * and the next pre-search screen (opened from the results' search bar) lists it among the recent searches, from where
 * it runs again. Typed text brings the server's tag suggestions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PreSearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    private val searchCounts = HashMap(LocalApi.server.store().searchCounts)

    /** The server ranks its trending searches by its search counts, which the next test reads: they are put back. */
    @After
    fun restoreSearchCounts() = synchronized(LocalApi.server.store()) { LocalApi.server.store().searchCounts.run { clear(); putAll(searchCounts) } }

    @Test
    fun trendingTermRunsItsSearchAndShowsAmongRecentSearches() {
        // The stores of recent searches outlive a test in the app's singletons, with an earlier test's preferences.
        GifManager.instance = null
        AppDataRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val activity = StartApp.launch(null) as MainActivity
        activity.findViewById<View>(R.id.search_bar_button).performClick()
        StartApp.settle()
        val preSearch = activity.currentVisibleChild as PreSearchFragment
        val texts = drawnTexts(activity)
        val trending = texts.indexOf(activity.getString(R.string.pre_search_trending_title))
        assertEquals(listOf("cat", "happy", "sunset", "party"), texts.subList(trending + 1, trending + 5))

        UserSteps.rowOf(UserSteps.rootNode(preSearch.requireView()), "party").config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        val results = activity.currentVisibleChild as SearchGifsStickersFragment
        assertEquals("party", results.requireView().findViewById<TextView>(R.id.search_bar_text).text.toString())
        assertTrue((LocalApi.server.store().searchCounts["party"] ?: 0) > 0)

        results.requireView().findViewById<TextView>(R.id.search_bar_text)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        StartApp.settle()
        val again = drawnTexts(activity)
        assertTrue(activity.currentVisibleChild is PreSearchFragment)
        val recentTitle = activity.getString(R.string.pre_search_recent_title)
        assertEquals(listOf(recentTitle, "party"), again.subList(again.indexOf(recentTitle), again.indexOf(recentTitle) + 2))

        // It opens with the query in its bar and the bar's clear button, which empties it.
        val field = activity.currentVisibleChild!!.requireView().findViewById<TextView>(R.id.search_bar_text)
        activity.currentVisibleChild!!.requireView().findViewById<View>(R.id.clear_search_button).apply { assertTrue(isShown) }.performClick()
        assertEquals("", field.text.toString())
        // The recent search runs again: its results replace this screen, and their back button leads to the first results.
        UserSteps.rowOf(UserSteps.rootNode(activity.currentVisibleChild!!.requireView()), "party").config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        (activity.currentVisibleChild as SearchGifsStickersFragment).requireView().findViewById<View>(R.id.back_button).performClick()
        StartApp.settle()
        assertSame(results, activity.currentVisibleChild)
    }

    /** Typed text brings the server's tags that hold it; a tapped one runs its search. */
    @Test
    fun aTypedTextsTagSuggestionRunsItsSearch() {
        val activity = StartApp.launch(null) as MainActivity
        activity.findViewById<View>(R.id.search_bar_button).performClick()
        StartApp.settle()
        activity.currentVisibleChild!!.requireView().findViewById<TextView>(R.id.search_bar_text).text = "h"
        val tags = LocalApi.server.store().tags("h", false)
        // The suggestions come once the server answered.
        val texts = (1..30).firstNotNullOf { Thread.sleep(200); drawnTexts(activity).takeIf { tags[0] in it } }
        assertEquals(tags, texts.subList(texts.indexOf(tags[0]), texts.indexOf(tags[0]) + tags.size))
        UserSteps.rowOf(UserSteps.rootNode(activity.currentVisibleChild!!.requireView()), tags[0]).config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        assertEquals(tags[0], (activity.currentVisibleChild as SearchGifsStickersFragment).requireView().findViewById<TextView>(R.id.search_bar_text).text.toString())
    }

    /** The screen's texts once drawn (its lazy list lays out its rows on a frame, as on a device). */
    private fun drawnTexts(activity: MainActivity): List<String> {
        StartApp.screenshot(activity, File("target/start/presearch.png"))
        StartApp.settle()
        return StartApp.visibleTexts(activity.currentVisibleChild!!.requireView())
    }
}
