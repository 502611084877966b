/*
 * Shows a fixed list of popular search terms in a horizontally scrolling RecyclerView under a
 * reused header, and forwards a tapped term to clickListener. The adapter gets a forwarding
 * listener that reads clickListener at tap time, so setOnPopularSearchClickListener may be called
 * after construction; while clickListener is null, taps are ignored.
 */
package com.giphy.messenger.views.search

import android.content.Context
import android.graphics.Rect
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.giphy.messenger.R

class PopularSearchesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal var clickListener: SearchClickListener? = null
    /**
     * Fifteen fixed terms, passed unchanged to the adapter.
     */
    internal val popularSearches = listOf("good morning", "good night", "love", "happy birthday",
            "hello", "yes", "no", "kiss", "excited", "sad", "thank you", "crying", "miss you", "what", "laughing")

    init {
        LayoutInflater.from(context).inflate(R.layout.popular_searches_view, this, true)

        // The shared header layout holds an autoplay animation that this header hides, and its
        // title text is replaced with the popular searches string.
        findViewById<View>(R.id.popular_searches_header).findViewById<LottieAnimationView>(R.id.autoplay).visibility = View.GONE
        findViewById<View>(R.id.popular_searches_header).findViewById<TextView>(R.id.gif_grid_header_text).text = context.getText(R.string.popular_searches)

        val adapter = PopularSearchesAdapter(context, popularSearches, object : SearchClickListener {
            override fun onSearchClicked(searchTerm: String) {
                clickListener?.onSearchClicked(searchTerm)
            }
        })
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.gif_border_size)
        findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every item, the first included, gets a left gap of twice gif_border_size and no
                // other offset; with a 3 px border that is 6 px.
                outRect.set(2 * dimensionPixelSize, 0, 0, 0)
            }
        })
    }

    fun setOnPopularSearchClickListener(clickListener: SearchClickListener) {
        this.clickListener = clickListener
    }

    interface SearchClickListener {
        fun onSearchClicked(searchTerm: String)
    }
}
