/*
 * A single horizontal row of trending GIFs at a fixed height, with click tracking. The view builds
 * its own TrendingGifsAdapter, lays it out horizontally with a right-side gap after each item, and
 * attaches a GifTrackingManager tagged with the current user's id. setItems forwards items to the
 * adapter, and each item-count change it reports refreshes tracking. An outside click listener is
 * wrapped so the caller runs first and a CLICK event is recorded after.
 */
package com.giphy.messenger.fragments.home.trending.gifs

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.giphy.messenger.R
import shared.lib.app.data.TrendingItem
import unnamed.UserManager
import shared.lib.sdk.analytics.models.enums.TrackingAction
import shared.lib.sdk.core.models.GifMedia
import shared.lib.sdk.tracking.GifTrackingManager

class GifsHorizontalRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter = TrendingGifsAdapter(context).apply {
        itemCountUpdateListener = { gifTrackingManager.updateTracking() }
    }
    /**
     * Pixel height forced by onMeasure on every pass; a new value takes effect only when the view
     * is measured again.
     */
    var heightSize = context.resources.getDimensionPixelSize(R.dimen.trending_gifs_height)
    private var gifClickListener: ((GifMedia, Int, List<GifMedia>) -> Unit)? = null
    var gifTrackingManager = GifTrackingManager()

    /**
     * The getter returns the wrapper, not the listener passed in, and assigning null still
     * installs a wrapper that tracks clicks.
     */
    var onGifClickListener: ((GifMedia, Int, List<GifMedia>) -> Unit)?
        get() = gifClickListener
        set(listener) {
            // Wraps the listener so that every click is also tracked
            val wrapper: (GifMedia, Int, List<GifMedia>) -> Unit = { g, p, l ->
                listener?.invoke(g, p, l)
                gifTrackingManager.trackMedia(g, TrackingAction.CLICK)
            }
            // Storing the same wrapper in both places keeps the getter and the adapter's click
            // handling in agreement.
            gifClickListener = wrapper
            adapter.onGifClickListener = wrapper
        }

    init {
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        addItemDecoration(get1RowItemDecoration())
        // userId is set before attaching so tracking carries the user from the start.
        gifTrackingManager.also {
            it.userId = UserManager.get(context).userId
        }.attachToRecyclerView(this, adapter)
    }

    private fun get1RowItemDecoration() = object : ItemDecoration() {
        private val borderSize = context.resources.getDimensionPixelSize(R.dimen.gif_border_size)
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only a right offset, so each item, including the last, gets a trailing gap of
            // borderSize pixels.
            outRect.set(0, 0, borderSize, 0)
        }
    }

    private fun get2RowsItemDecoration() = object : ItemDecoration() {
        private val borderSize = context.resources.getDimensionPixelSize(R.dimen.gif_border_size)
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, borderSize, if ((view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex == 0) borderSize else 0)
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is discarded; only the width spec passes through unchanged.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY))
    }

    fun setItems(items: List<TrendingItem>) {
        adapter.submitItems(items)
    }
}
