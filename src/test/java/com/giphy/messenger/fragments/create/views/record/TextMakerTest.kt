/*
 * A Robolectric test that opens the text maker from the creation screen against a local API
 * server. It starts typing, sets a text, and picks the next style. It then checks that the style
 * pick caused exactly one more search for that text, and that the preview image was loaded from
 * the server's media path.
 */
package com.giphy.messenger.fragments.create.views.record

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionEditText
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The text maker from the creation screen: the record view's text toggle opens it; a tap on it starts the typing,
 * and with a text typed, picking a style asks the server for the text's animated renderings and shows the first one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TextMakerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    /**
     * Depth-first search: the view itself first, then each child in order, returning the first
     * match of the type or null.
     */
    private fun <T : View> first(view: View, type: Class<T>): T? =
        if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { first(group.getChildAt(it), type) } }

    @Test
    fun typedTextShowsTheAnimatedTextTheServerRendersForIt() {
        val activity = StartApp.launch(null) as MainActivity
        val create = UserSteps.openCreate(activity)
        create.requireView().findViewById<View>(R.id.textToggle).performClick()
        StartApp.settle()
        val textMaker = create.requireView().findViewById<TextMakerView>(R.id.text_maker_view)
        assertTrue(textMaker.isShown)

        // The first child is tapped to start the typing, which brings up the caption field that
        // the search below finds.
        textMaker.getChildAt(0).performClick()
        StartApp.settle()
        first(textMaker, CaptionEditText::class.java)!!.setText("hello")
        StartApp.settle()
        // Baseline search count, 0 if "hello" was never searched, so the check below proves
        // exactly one new search.
        val searches = LocalApi.server.store().searchCounts["hello"] ?: 0
        val styles = first(textMaker, RecyclerView::class.java)!!
        // Position styleIndex + 1 is the style after the current one. For example, index 0 taps
        // row 1. The !! fails if the index is null or that row is not laid out.
        styles.findViewHolderForAdapterPosition(textMaker.viewModel.styleIndex.get()!! + 1)!!.itemView.performClick()
        StartApp.settle()

        assertEquals(searches + 1, LocalApi.server.store().searchCounts["hello"])
        val preview = first(textMaker, SimpleDraweeView::class.java)!!
        assertTrue(preview.isShown)
        // The preview controller's string form includes the URI it loads, which must be on the
        // local server.
        assertTrue(preview.controller.toString().contains(LocalApi.server.baseUrl() + "media/seedtxt01/original.gif"))
    }
}
