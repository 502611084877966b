package com.giphy.messenger.fragments.search

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.sdk.core.models.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The results of a search: each tab (GIFs, Stickers, Clips, Text) shows in its grid what the server finds of its kind for the query. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchResultTabsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun eachTabShowsTheServersResultsOfItsKind() {
        val activity = StartApp.launch(null) as MainActivity
        activity.findViewById<View>(R.id.search_bar_button).performClick()
        StartApp.settle()
        val field = activity.currentVisibleChild!!.requireView().findViewById<TextView>(R.id.search_bar_text)
        field.text = "cat"
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StartApp.settle()
        val results = activity.currentVisibleChild as SearchGifsStickersFragment

        for ((title, endpoint) in listOf("GIFs" to "gifs", "Stickers" to "stickers", "Clips" to "videos", "Text" to "text")) {
            UserSteps.rowOf(UserSteps.rootNode(results.requireView()), title).config[SemanticsActions.OnClick].action?.invoke()
            StartApp.settle()
            val served = LocalApi.server.store().search(endpoint, "cat", "pg13").map { it.id }
            assertFalse(served.isEmpty())
            val grid = ArrayList<SmartGridRecyclerView>().also { grids(results.requireView(), it) }.single { it.isShown }
            assertEquals(title, served, grid.data.map { (it.data as? Media)?.id })
        }
    }

    private fun grids(view: View, out: MutableList<SmartGridRecyclerView>) {
        if (view is SmartGridRecyclerView) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) grids(view.getChildAt(i), out)
    }
}
