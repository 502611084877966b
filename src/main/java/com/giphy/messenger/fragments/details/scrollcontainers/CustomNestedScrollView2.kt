/*
 * Decides, for each nested pre-scroll from an inner view, whether this container moves itself or
 * passes the delta up. Scrolling toward the top is taken here once the related GIF list shows its
 * first item flush at its top, or at once when the list uses another layout manager. Scrolling
 * down is taken while this view can still move down. Any delta it does not take first goes to the
 * carousel's GifViews and the onScroll action, then is dispatched to its own parent.
 */
package com.giphy.messenger.fragments.details.scrollcontainers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.giphy.messenger.R
import com.giphy.messenger.fragments.details.GifDetailsCarouselView
import com.giphy.messenger.views.GifView
import unnamed.CompositionLocalDefaults2
import unnamed.ScrollParentView
import unnamed.VideoControlsBinding
import kotlin.jvm.functions.Function0

class CustomNestedScrollView2(context: Context, attrs: AttributeSet) : ScrollParentView(context, attrs) {
    /**
     * Buffer for findFirstCompletelyVisibleItemPositions, which needs one slot per span; index 0
     * holds the first span's result.
     */
    @JvmField
    val spanOffsets = IntArray(2)

    /**
     * Invoked on every scroll position change, and whenever a pre-scroll is passed up instead of
     * consumed.
     */
    var onScroll: Function0<Unit> = CompositionLocalDefaults2(
        18
    ) as Function0<Unit>

    /** Sets what runs on every scroll of this view. */
    @JvmName("setOnScrollAction")
    fun setOnScroll(action: () -> Unit) {
        onScroll = action as Function0<Unit>
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val recyclerView = findViewById<View?>(R.id.relatedGifList) as RecyclerView?
        val carouselView = findViewById<View?>(R.id.carouselView) as GifDetailsCarouselView?
        if (dy < 0) {
            val layoutManager: RecyclerView.LayoutManager? = recyclerView!!.getLayoutManager()
            if (layoutManager is StaggeredGridLayoutManager) {
                val manager: StaggeredGridLayoutManager = layoutManager
                manager.findFirstCompletelyVisibleItemPositions(spanOffsets)
                // DEFAULT_FLAG is 0, so this checks that position 0 is the first completely
                // visible item in the first span, and then that its top edge sits at 0.
                if (spanOffsets[0] == DEFAULT_FLAG) {
                    val viewAtPosition: View? = manager.findViewByPosition(0)
                    if (viewAtPosition != null && viewAtPosition.getTop() == 0) {
                        carouselView?.refreshCurrentGif()
                        scrollBy(0, dy)
                        consumed[1] = dy
                        return
                    }
                }
            } else if (layoutManager is GridLayoutManager) {
                // GridLayoutManager extends LinearLayoutManager, so the same single-position check
                // applies.
                val manager: LinearLayoutManager = layoutManager
                if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                    val viewAtPosition: View? = manager.findViewByPosition(0)
                    if (viewAtPosition != null && viewAtPosition.getTop() == 0) {
                        carouselView?.refreshCurrentGif()
                        scrollBy(0, dy)
                        consumed[1] = dy
                        return
                    }
                }
            } else {
                // Any other layout manager gets no at-top check, so upward deltas always go to
                // this view.
                carouselView?.refreshCurrentGif()
                scrollBy(0, dy)
                consumed[1] = dy
                return
            }
        }
        // Reached for upward deltas the list has not yet reached its top for, for zero dy, and for
        // downward deltas once this view cannot scroll further down.
        if (dy <= 0 || !canScrollVertically(1)) {
            if (dy != 0 && carouselView != null) {
                for (i in 0 until carouselView.getChildCount()) {
                    (VideoControlsBinding.bind(carouselView.getChildAt(i)).viewsCountParent as GifView).onParentScrolled()
                }
            }
            onScroll.invoke()
            dispatchNestedPreScroll(dx, dy, consumed, null, type)
            return
        }
        // Downward delta while this view can still scroll: it takes all of dy, so the inner list
        // does not move until this view reaches its bottom.
        carouselView?.refreshCurrentGif()
        scrollBy(0, dy)
        consumed[1] = dy
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScroll.invoke()
    }

    companion object {
        private val DEFAULT_FLAG: Int = 0
    }
}
