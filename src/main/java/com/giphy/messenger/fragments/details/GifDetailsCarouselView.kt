/*
 * Pages through a list of GIFs with a ViewPager, where each page binds as VideoControlsBinding
 * holding a GifView. setGifDetailsData installs the adapter, page transformer and starting page.
 * After that, one stored page-change listener, a touch listener feeding a GestureDetector and a
 * 180 ms focus animator react to the user. Focus mode records each attached page's alpha in
 * alphaList before the animator runs from 1 to 0, and reverses the animator on exit. Child loops
 * reach only attached pages, up to two on either side of the current one.
 */
package com.giphy.messenger.fragments.details

import kotlin.Function1
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.giphy.messenger.views.GifView
import com.giphy.sdk.core.models.Media
import unnamed.CarouselPageChangeListener
import unnamed.CarouselPageTransformer
import unnamed.CarouselTouchListener
import unnamed.DoubleTapListener
import unnamed.FocusUpdateListener
import unnamed.GifCarouselAdapter
import unnamed.GiphyActionHandler
import unnamed.ScaleChangeListener
import unnamed.VideoControlsBinding

class GifDetailsCarouselView(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private val focusAnimator = ValueAnimator.ofFloat(1f, 0f)
    internal val gestureDetector: GestureDetector
    /**
     * Stored once because the getter builds a new listener on every read; setGifDetailsData must
     * call the same instance that was registered.
     */
    private val pageListener = pageChangeListener
    var focusMode = false
    @JvmField
    var scaleChangeListener: ScaleChangeListener? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var onPageChangedCallback: Function1<Int, Any?> = GiphyActionHandler(9)
    var onDoubleTapListener: Function1<Unit, Any?> = GiphyActionHandler(10)
    var onTapListener: Function1<Unit, Any?> = GiphyActionHandler(11)
    var onGifItemInstantiateListener: Function1<GifView, Any?> = GiphyActionHandler(12)
    internal val alphaList = ArrayList<Float>()
    private val childOrderCallback = CarouselPageTransformer(this)
    /**
     * Applied only to pages attached when it is set; setting null leaves current heights
     * unchanged.
     */
    var maxGifHeight: Int? = null
        set(value) {
            field = value
            if (value != null) {
                for (i in 0 until childCount) {
                    (VideoControlsBinding.bind(getChildAt(i)).viewsCountParent as GifView).maxHeight = value
                }
            }
        }

    init {
        gestureDetector = GestureDetector(context, GestureDetector.SimpleOnGestureListener())
        addOnPageChangeListener(pageListener)
        focusAnimator.addUpdateListener(focusUpdateListener)
        focusAnimator.duration = 0xB4.toLong()
        setOnTouchListener(CarouselTouchListener(this, 5))
        gestureDetector.setOnDoubleTapListener(DoubleTapListener(this))
    }


    val scaledHeight: Float
        get() = height * scaleY

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The pivot sits at the top center, so scaling shrinks toward the top edge; scaledHeight
        // is the visible height, e.g. 1000 px at scaleY 0.8 gives 800.
        pivotX = ((r - l) / 2).toFloat()
        pivotY = 0f
    }

    fun setFocusedMode(enabled: Boolean) {
        focusMode = enabled
        if (enabled) {
            // Cleared first so its indexes match child order for this focus session.
            alphaList.clear()
            for (i in 0 until childCount) {
                alphaList.add(getChildAt(i).alpha)
            }
            focusAnimator.start()
        } else {
            focusAnimator.reverse()
        }
    }

    fun setGifDetailsData(gifDetailsData: GifDetailsData) {
        val selectedPosition = gifDetailsData.position
        setPageTransformer(false, childOrderCallback)
        adapter = GifCarouselAdapter(gifDetailsData.gifs, onGifItemInstantiateListener, selectedPosition)
        setCurrentItem(selectedPosition)
        offscreenPageLimit = 2
        // Setting item 0 on a pager already at 0 is no page change, so the listener is called by
        // hand for the first page.
        if (selectedPosition == 0) {
            pageListener.onPageSelected(0)
        }
    }

    private val focusUpdateListener: FocusUpdateListener
        get() = FocusUpdateListener(this)

    fun getMediaAt(i: Int): Media? {
        // Null when no GifCarouselAdapter is set or i is outside its items.
        val items = (adapter as? GifCarouselAdapter)?.items ?: return null
        return items.getOrNull(i) as Media?
    }

    /**
     * Finds a page by its tag, e.g. "gif_item_tag_3" for i = 3; null when that page is not
     * attached.
     */
    fun getGifItemAt(i: Int): VideoControlsBinding? =
        findViewWithTag<View>(String.format("gif_item_tag_%s", i))?.let { VideoControlsBinding.bind(it) }

    fun refreshCurrentGif() {
        val currentMedia = getMediaAt(currentItem)
        for (i in 0 until childCount) {
            (VideoControlsBinding.bind(getChildAt(i)).viewsCountParent as GifView).apply {
                // Compares by media equality, so every attached page showing the current item is
                // refreshed.
                if (media == currentMedia) refresh()
            }
        }
    }

    private val pageChangeListener: CarouselPageChangeListener
        get() = CarouselPageChangeListener(this)

}
