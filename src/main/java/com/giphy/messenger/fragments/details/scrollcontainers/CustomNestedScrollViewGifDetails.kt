/*
 * Scroll container for the GIF details screen that decides, for each nested pre-scroll, whether to
 * move itself or pass the delta on. It takes the scroll when moving up with related content
 * reported at its top, or when moving down while it can still go down. Otherwise it notifies the
 * carousel's GifViews and dispatches the delta to its own parent. The at-top answer comes from
 * relatedContentScrolledToTop, and each scroll change reports the new top offset through onScroll.
 */
package com.giphy.messenger.fragments.details.scrollcontainers

import kotlin.Function1
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.giphy.messenger.R
import com.giphy.messenger.fragments.details.GifDetailsCarouselView
import com.giphy.messenger.views.GifView
import unnamed.CompositionLocalDefaults2
import unnamed.LambdaDispatcher2
import unnamed.ScrollParentView
import unnamed.VideoControlsBinding
import kotlin.jvm.functions.Function0

class CustomNestedScrollViewGifDetails(context: Context, attrs: AttributeSet) :
    ScrollParentView(context, attrs) {
    @JvmField
    val contentLoc = IntArray(2)

    @JvmField
    val relatedGifRect = Rect()

    /**
     * Receives the new vertical scroll offset t on each scroll change.
     */
    var onScroll: Function1<Int?, Unit> = LambdaDispatcher2(
        6
    ) as Function1<Int?, Unit>

    var relatedContentScrolledToTop: Function0<Boolean?> = CompositionLocalDefaults2(
        19
    ) as Function0<Boolean?>

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val carouselView = findViewById<View?>(R.id.carouselView) as GifDetailsCarouselView?
        val scrolledToTop = relatedContentScrolledToTop.invoke() as Boolean
        val canScrollVertically = canScrollVertically(1)
        if ((dy < 0 && scrolledToTop) || (dy > 0 && canScrollVertically)) {
            carouselView?.refreshCurrentGif()
            // Type 1 is the non-touch (fling) pass: the carousel refreshes, but nothing is
            // scrolled or consumed.
            if (type == 1) {
                return
            }
            scrollBy(0, dy)
            consumed[1] = dy
            return
        }
        if (dy != 0 && carouselView != null) {
            for (i in 0 until carouselView.getChildCount()) {
                (VideoControlsBinding.bind(carouselView.getChildAt(i)).viewsCountParent as GifView).onParentScrolled()
            }
        }
        dispatchNestedPreScroll(dx, dy, consumed, null, type)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScroll.invoke(t)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val recyclerView: View = findViewById(R.id.relatedGifList)
        recyclerView.getLocationOnScreen(contentLoc)
        relatedGifRect.set(
            contentLoc[0], contentLoc[1], contentLoc[0] + recyclerView.getWidth(),
            contentLoc[1] + recyclerView.getHeight()
        )
        // Compares screen coordinates on both sides, the list's location on screen against the
        // event's raw position. Over the list, once this view cannot scroll down, the gesture is
        // left to the list.
        if (relatedGifRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) && !canScrollVertically(1)) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
