/*
 * Builds the popular searches view inside a real activity and registers a listener that records
 * each reported term. It drains the main looper, then checks that the third row reads "#love".
 * Tapping that row must report "love", without the leading "#". The autoplay view must stay
 * hidden.
 */
package com.giphy.messenger.views.search

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pre-search: the popular searches strip shows its terms in order and a tap reports the tapped term. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopularSearchesViewTest {

    @Test
    fun tapOnATermReportsThatTerm() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = PopularSearchesView(activity)
        activity.setContentView(view)
        val tapped = mutableListOf<String>()
        view.setOnPopularSearchClickListener(object : PopularSearchesView.SearchClickListener {
            override fun onSearchClicked(searchTerm: String) { tapped += searchTerm }
        })
        // Runs the main-thread work the view has posted so the list is bound before view holders
        // are looked up; otherwise the lookup below can find nothing and the !! throws.
        shadowOf(Looper.getMainLooper()).idle()

        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        // Adapter positions start at zero, so 2 is the third term.
        val third = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("#love", third.findViewById<TextView>(R.id.popular_search_text).text.toString())
        third.performClick()

        assertEquals(listOf("love"), tapped)
        assertEquals(View.GONE, view.findViewById<View>(R.id.autoplay).visibility)
    }
}
