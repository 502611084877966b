/*
 * Shows a bubble-shaped popup above a grid item, with the item's media in the first slot and its
 * variations in the slots after it, loading the variations while the popup is open. start stores
 * the anchor, colors and callbacks, sets up the slots as the media plus empty entries, and
 * subscribes to a MultiPurposeHelper whose responses reach updateVariations on the main thread.
 * showPopup builds the window only while popupWindow is null: one GifView per slot, a Path for the
 * bubble outline, and a position over the anchor; while the window is showing, later calls only
 * move it. dismiss is reached from clear, onListScrolled and the window's own dismiss listener,
 * and it stops loading and drops the window so the next showPopup builds a new one. start must run
 * before showPopup, because showPopup reads the lateinit context and anchorView.
 */
package unnamed

import kotlin.Function1
import io.reactivex.rxjava3.disposables.Disposable
import android.content.Context
import android.content.res.Configuration
import android.graphics.Insets
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.giphy.messenger.views.GifView
import com.giphy.sdk.core.models.Media
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class EmojiVariationsPopup {

    private lateinit var context: Context

    private lateinit var anchorView: View

    /**
     * Size of every GifView slot and of the placeholder; it also scales the bubble's corners,
     * arrow, divider and margins.
     */
    private var anchorWidth: Int = 0

    private var anchorHeight: Int = 0

    /**
     * Non-null from the showPopup that builds the window until the next dismiss.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * The measured width of the row, capped to fit the window; the row scrolls inside it when it
     * is wider.
     */
    private var popupWidth: Int = 0

    /**
     * Row height plus anchorHeight, so the window also covers the placeholder drawn over the
     * anchor.
     */
    private var popupHeight: Int = 0

    /**
     * An empty view sized like the anchor and placed under the row, which keeps room in the window
     * for the arrow pointing down at the anchor.
     */
    private lateinit var anchorPlaceHolderView: View

    private var disposable: Disposable? = null

    var dividerColor = -5855578

    var fillColor = -11645362

    var strokeColor = -11645362

    /**
     * Slot 0 is the media passed to start; the other slots hold variations, or null until they are
     * loaded.
     */
    private var variations: List<Media?> = listOf()

    /**
     * One view per slot, in the same index order as variations, which lets updateVariations pair
     * them by index.
     */
    private var gifViews: ArrayList<GifView> = arrayListOf()

    /**
     * Only set by start, so every cancel is guarded by isInitialized.
     */
    private lateinit var emojiDrawerViewModel: MultiPurposeHelper

    /**
     * Called with the tapped slot index, where 0 is the original media.
     */
    private var onGifClick: Function1<Any?, Any?> = {}

    private var onGifLongClick: Function1<Any?, Any?> = {}

    private var onShow: kotlin.Function0<Unit> = {}

    private var onHide: kotlin.Function0<Unit> = {}

    /**
     * On Android R and later the width leaves out the left and right system-bar insets while the
     * height keeps the full window bounds; older versions use the raw display metrics.
     */
    val windowRect: Rect
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics =
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).getCurrentWindowMetrics()
                val insetsIgnoringVisibility: Insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars()
                    )
                val width =
                    (windowMetrics.bounds.width() - (insetsIgnoringVisibility.left + insetsIgnoringVisibility.right))
                val height: Int = windowMetrics.bounds.height()
                Rect(0, 0, width, height)
            } else {
                val displayMetrics = DisplayMetrics()
                val defaultDisplay =
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).getDefaultDisplay()
                defaultDisplay.getMetrics(displayMetrics)
                Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
            }
        }

    /**
     * Resets the popup's data for a new media item; showPopup must be called afterwards to show
     * it.
     */
    fun start(
        context: Context,
        anchorView: View,
        anchorWidth: Int,
        anchorHeight: Int,
        dividerColor: Int,
        fillColor: Int,
        strokeColor: Int,
        media: Media,
        onGifClick: Function1<Any?, Any?>,
        onGifLongClick: Function1<Any?, Any?>,
        onShow: kotlin.Function0<Unit> = {},
        onHide: kotlin.Function0<Unit> = {},
    ) {
        // Stops the previous helper's requests before it is replaced, so that results for an
        // earlier media do not keep loading.
        if (::emojiDrawerViewModel.isInitialized) {
            emojiDrawerViewModel.cancelPendingRequests()
        }

        this.context = context
        this.anchorView = anchorView
        this.anchorWidth = anchorWidth
        this.anchorHeight = anchorHeight
        this.fillColor = fillColor
        this.strokeColor = strokeColor
        this.dividerColor = dividerColor
        this.onShow = onShow
        this.onHide = onHide
        this.onGifClick = onGifClick
        this.onGifLongClick = onGifLongClick
        emojiDrawerViewModel = MultiPurposeHelper(9)

        // A null variationCount counts as zero, so a count of 3 gives four slots: media, null,
        // null, null.
        val variations: ArrayList<Media?> = ArrayList()
        variations.add(media)
        variations.addAll(arrayOfNulls<Media>(media.variationCount ?: 0).toList())
        this.variations = variations

        val placeholders: List<Media?> = arrayOfNulls<Media>(media.variationCount ?: 0).toList()
        updateVariations(placeholders)

        // Results are observed on the main thread because updateVariations loads them into views;
        // a null data list becomes empty and is then dropped by the size check.
        emojiDrawerViewModel.getEmojiVariations(context, media)
        disposable = emojiDrawerViewModel.rxResponse.observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { response -> updateVariations(response.data.orEmpty()) }
    }

    // The grid adapter keeps one popup anchored to a grid item: clearing the grid closes it when
    // it is shown.
    fun clear() {
        if (popupWindow != null) {
            dismiss()
        }
    }

    // Scrolling the grid moves the anchor away, so a shown popup closes as well.
    fun onListScrolled() {
        if (popupWindow != null) {
            dismiss()
        }
    }

    /**
     * Runs onHide, then stops the subscription and pending requests before closing the window.
     */
    fun dismiss() {
        onHide.invoke()

        disposable?.dispose()
        if (::emojiDrawerViewModel.isInitialized) {
            emojiDrawerViewModel.cancelPendingRequests()
        }
        // The listener is cleared first so that closing the window does not call back into dismiss
        // a second time.
        popupWindow?.setOnDismissListener(null)
        popupWindow?.dismiss()
        popupWindow = null
    }

    /**
     * yOffset moves the popup vertically in pixels; isEmoji is the PopupWindow's focusable flag,
     * so it only takes effect when the window is built.
     */
    fun showPopup(yOffset: Int, isEmoji: Boolean) {
        val rect = IntArray(2)
        anchorView.getLocationInWindow(rect)

        // The horizontal center and the bottom edge of the anchor, in window coordinates.
        val anchorViewX = rect[0] + anchorWidth / 2
        val anchorViewY = rect[1] + anchorHeight

        val windowWidth: Int = windowRect.width()

        if (popupWindow == null) {
            // A fresh list, so that each index matches the slots of the current variations.
            gifViews = arrayListOf()
            val popupRootView = LinearLayout(context)
            popupRootView.setLayoutParams(
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            popupRootView.setOrientation(LinearLayout.VERTICAL)

            val ll = LinearLayout(context)
            // Touches that no GifView handles are consumed by the root.
            popupRootView.setOnTouchListener { _, _ -> true }
            variations.forEachIndexed { index, _ ->
                val gifView = GifView(context, null, 6, 0)
                gifViews.add(gifView)
                gifView.setOnClickListener { onGifClick(index) }
                gifView.setOnLongClickListener { onGifLongClick(index); return@setOnLongClickListener true }
                // Every slot is loaded from the current variations; slots still empty are
                // filled by updateVariations.
                gifView.loadMedia(variations[index], true)
                val layoutParams = LinearLayout.LayoutParams(
                    anchorWidth,
                    anchorHeight
                )

                // A lone slot gets doubled side margins so the small bubble keeps some room around
                // it.
                val multiplier = if (variations.size == 1) 2 else 1

                // With several slots and 5dp as the unit, the first slot gets 10dp left and 5dp
                // right, the last 5dp left and 10dp right, and the middle ones 5dp on each side; a
                // lone slot gets 15dp on both sides.
                if (index == 0) {
                    layoutParams.setMargins(
                        multiplier * DisplayUtils.dpToPx(5) + DisplayUtils.dpToPx(5),
                        DisplayUtils.dpToPx(8),
                        multiplier * DisplayUtils.dpToPx(5) + if (variations.size == 1) DisplayUtils.dpToPx(5) else 0,
                        anchorHeight / 2
                    )
                } else if (index == variations.size - 1) {
                    layoutParams.setMargins(
                        multiplier * DisplayUtils.dpToPx(5),
                        DisplayUtils.dpToPx(8),
                        multiplier * DisplayUtils.dpToPx(5) + DisplayUtils.dpToPx(5),
                        anchorHeight / 2
                    )
                } else {
                    layoutParams.setMargins(
                        multiplier * DisplayUtils.dpToPx(5),
                        DisplayUtils.dpToPx(8),
                        multiplier * DisplayUtils.dpToPx(5),
                        anchorHeight / 2
                    )
                }

                gifView.setLayoutParams(layoutParams)

                ll.addView(gifView)

                // A 2dp divider after slot 0 separates the original media from its variations.
                if (variations.size > 1 && index == 0) {
                    val divider = View(context)
                    val lparamsDivider = LinearLayout.LayoutParams(DisplayUtils.dpToPx(2), anchorHeight)
                    lparamsDivider.gravity = Gravity.CENTER

                    // The negative top margin lifts the divider so it sits centered beside the
                    // views.
                    lparamsDivider.setMargins(
                        DisplayUtils.dpToPx(4),
                        -(anchorHeight / 2 - DisplayUtils.dpToPx(8)) / 2,
                        DisplayUtils.dpToPx(4),
                        DisplayUtils.dpToPx(0)
                    )

                    divider.layoutParams = lparamsDivider
                    divider.setBackgroundColor(this.dividerColor)
                    ll.addView(divider)
                }
            }

            // Measuring with UNSPECIFIED on both axes gives the row's natural size, including all
            // margins.
            ll.measure(

                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            val measuredWidth: Int = ll.measuredWidth
            val measuredHeight: Int = ll.measuredHeight

            val rectToSet = Rect(0, 0, measuredWidth, measuredHeight)

            popupWidth = rectToSet.width()

            // For example, a row measured at 1200px in a 1080px window gets a width of 1080px
            // minus 10dp.
            if (popupWidth > windowRect.width()) {
                popupWidth = windowRect.width() - DisplayUtils.dpToPx(10)
            }

            val popupScrollContainer = HorizontalScrollView(context)
            popupScrollContainer.isHorizontalScrollBarEnabled = false
            // Used for the bubble's corner curves, the arrow's shoulders and the stroke radius.
            val triangleWidth = anchorWidth * 0.4f

            val lparams = LinearLayout.LayoutParams(popupWidth, LinearLayout.LayoutParams.MATCH_PARENT)
            // These margins cancel the container's opposite ones: an anchorWidth of 100 gives a
            // triangleWidth of 40 and margins of -10 and 10 px.
            lparams.setMargins(-triangleWidth.toInt()/4, 0, -triangleWidth.toInt()/4, 0)
            popupScrollContainer.setLayoutParams(lparams)

            popupScrollContainer.addView(ll)

            popupScrollContainer.setBackgroundColor(0)

            val container = LinearLayout(context)
            val containerParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            containerParams.setMargins(triangleWidth.toInt()/4, 0, triangleWidth.toInt()/4, 0)
            container.setLayoutParams(containerParams)


            popupRootView.setLayoutParams(
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )

            container.addView(popupScrollContainer)
            popupRootView.addView(container)
            // The placeholder fills the space below the row where the arrow is drawn.
            anchorPlaceHolderView = View(context)
            val lparamsAnchorPlaceholder = LinearLayout.LayoutParams(anchorWidth, anchorHeight)
            lparamsAnchorPlaceholder.gravity = Gravity.CENTER
            anchorPlaceHolderView.setLayoutParams(lparamsAnchorPlaceholder)
            popupRootView.addView(anchorPlaceHolderView)
            popupHeight = rectToSet.height() +  anchorHeight

            // Shifts the arrow away from the bubble's middle when the bubble reaches a window
            // edge; for example, an anchor at x 100 under a 600px popup gives -200, and an anchor
            // at x 1000 in a 1080px window gives 220.
            var popupX = 0f
            if (anchorViewX < popupWidth / 2f) {
                popupX = anchorViewX - popupWidth / 2f
            } else if (windowWidth - anchorViewX < popupWidth / 2f) {
                popupX = anchorViewX + (popupWidth / 2f - windowWidth)
                if (popupWidth > windowWidth) {
                    popupX -= popupWidth - windowWidth
                }
            }

            // The arrow's horizontal extent, measured leftward from centerX.
            val width = anchorWidth * 1.35f

            val orientation = context.resources.configuration.orientation

            // In landscape the bubble has no arrow pointing down to the anchor
            val triangleHeight: Float =
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) 0f else anchorHeight.toFloat()

            val radius = DisplayUtils.dpToPx(4).toFloat()
            val width2: Float = popupWidth.toFloat()
            // The row's measured height is 8dp plus anchorHeight plus anchorHeight/2, so the
            // bubble's bottom edge lies at anchorHeight plus 16dp.
            val bubbleBottom: Float = rectToSet.height().toFloat() - anchorHeight / 2 + DisplayUtils.dpToPx(8)
            // The arrow spans centerX minus width to centerX minus triangleWidth, so its middle
            // works out to popupX plus popupWidth/2: the popup's center, shifted by popupX.
            val centerX: Float = popupX + (width + popupWidth + triangleWidth) / 2f
            val path = Path()
            // The outline runs clockwise from the top edge; each corner is inset by radius and
            // rounded with a size of triangleWidth.
            path.moveTo(triangleWidth + radius, 0f)
            path.lineTo(width2 - triangleWidth - radius, 0f)
            path.quadTo(
                width2 - radius,
                0f,
                width2 - radius,
                triangleWidth
            )
            path.lineTo(
                width2 - radius,
                bubbleBottom - triangleWidth
            )
            // Without an arrow the outline closes as a rounded rectangle.
            if (triangleHeight == 0f) {
                path.quadTo(
                    width2 - radius,
                    bubbleBottom,
                    width2 - triangleWidth - radius,
                    bubbleBottom
                )
                path.lineTo(centerX, bubbleBottom)
                path.lineTo(
                    triangleWidth + radius,
                    bubbleBottom
                )
                path.quadTo(
                    radius,
                    bubbleBottom,
                    radius,
                    bubbleBottom - triangleWidth
                )
                path.lineTo(radius, triangleWidth)
                path.quadTo(
                    radius,
                    0f,
                    triangleWidth + radius,
                    0f
                )
            } else {
                // The corners next to the arrow are rounded according to the room left beside it
                val rightSpace = width2 - centerX + triangleWidth - radius
                // With room to the right, the corner is rounded normally and the bottom edge runs
                // into the arrow's right shoulder.
                if (rightSpace > triangleWidth) {
                    path.quadTo(
                        width2 - radius,
                        bubbleBottom,
                        width2 - triangleWidth - radius,
                        bubbleBottom
                    )
                    path.lineTo(centerX, bubbleBottom)
                    path.quadTo(
                        centerX - triangleWidth,
                        bubbleBottom,
                        centerX - triangleWidth,
                        bubbleBottom + triangleWidth
                    )
                } else if (rightSpace <= triangleWidth * 1.1f) {
                    // With the arrow close to the right side, a single cubic joins the side
                    // straight into the arrow.
                    path.cubicTo(
                        width2 - radius,
                        bubbleBottom,
                        centerX - triangleWidth,
                        bubbleBottom,
                        centerX - triangleWidth,
                        bubbleBottom + triangleWidth
                    )
                } else {
                    path.quadTo(
                        width2 - radius,
                        bubbleBottom,
                        centerX - triangleWidth / 2f,
                        bubbleBottom
                    )
                    path.quadTo(
                        centerX - triangleWidth,
                        bubbleBottom,
                        centerX - triangleWidth,
                        bubbleBottom + triangleWidth
                    )
                }

                // The arrow reaches triangleHeight, which is anchorHeight, below the bubble's
                // bottom edge.
                val arrowBottom = triangleHeight + bubbleBottom
                path.lineTo(
                    centerX - triangleWidth,
                    arrowBottom - triangleWidth
                )
                path.quadTo(
                    centerX - triangleWidth,
                    arrowBottom,
                    centerX - triangleWidth - triangleWidth,
                    arrowBottom
                )
                // The arrow's bottom edge, between its two rounded corners.
                path.lineTo(
                    centerX + triangleWidth - width,
                    arrowBottom
                )
                path.quadTo(
                    centerX - width,
                    arrowBottom,
                    centerX - width,
                    arrowBottom - triangleWidth
                )
                path.lineTo(
                    centerX - width,
                    bubbleBottom + triangleWidth
                )
                // The room between the arrow's left shoulder and the bubble's left side decides
                // how the lower-left corner is drawn, matching the choice made on the right.
                val leftSpace = centerX - width - triangleWidth / 2f
                if (leftSpace >= triangleWidth) {
                    path.quadTo(
                        centerX - width,
                        bubbleBottom,
                        centerX - width - triangleWidth,
                        bubbleBottom
                    )
                    path.lineTo(
                        triangleWidth + radius,
                        bubbleBottom
                    )
                    path.quadTo(
                        radius,
                        bubbleBottom,
                        radius,
                        bubbleBottom - triangleWidth
                    )
                } else if (leftSpace <= triangleWidth * 1.1f) {
                    // With the arrow close to the left side, a single cubic joins the arrow into
                    // the left side.
                    path.cubicTo(
                        centerX - width,
                        bubbleBottom,
                        radius,
                        bubbleBottom,
                        radius,
                        bubbleBottom - triangleWidth
                    )
                } else {
                    path.quadTo(
                        centerX - width,
                        bubbleBottom,
                        (centerX - width) / 2f,
                        bubbleBottom
                    )
                    path.quadTo(
                        radius,
                        bubbleBottom,
                        radius,
                        bubbleBottom - triangleWidth
                    )
                }
                // Up the left side, and then the top-left corner returns to the starting point.
                path.lineTo(
                    radius,
                    triangleWidth
                )
                path.quadTo(
                    radius,
                    0f,
                    triangleWidth + radius,
                    0f
                )
            }
            path.close()

            val width3: Int = rectToSet.width()
            val height: Int = rectToSet.height()

            val paint = Paint()
            val strokeRadius: Float = triangleWidth/2f
            // The outline, colors and row size are handed to the background drawable, which paints
            // the bubble behind the slots.
            popupRootView.background = ComposeRendererA(
                paint,
                height,
                fillColor,
                strokeColor,
                strokeRadius,
                path,
                width3
            )
            popupRootView.clipChildren = true

            // The fourth argument is PopupWindow's focusable flag.
            popupWindow = PopupWindow(popupRootView, popupWidth, popupHeight, isEmoji)
            // Closing the window from outside, for example by a touch outside it when focusable,
            // still runs the full cleanup in dismiss.
            popupWindow!!.setOnDismissListener { dismiss() }
        }

        // Gravity.CENTER makes these offsets relative to the window's center: in a 1080px window
        // an anchor centered at x 300 gives -240, which puts the popup's center at x 300.
        val showX = anchorViewX - windowRect.width() / 2
        val showY = anchorViewY - windowRect.height() / 2 - popupHeight  + (anchorHeight*1.75f).toInt() + yOffset
        // A popup that is already showing is only moved, and onShow is not called again.
        if (popupWindow!!.isShowing) {
            popupWindow!!.update(showX, showY, -1, -1)
            return
        }

        popupWindow!!.showAtLocation(
            anchorView,
            Gravity.CENTER,
            showX,
            showY,
        )

        // Only called when the window is newly shown.
        onShow.invoke()
    }

    /**
     * Applies loaded variations to the open popup's slots.
     */
    fun updateVariations(updatedVariations: List<Media?>) {
        // Only a list with one entry per slot, including slot 0, is accepted; any other size is
        // ignored.
        if (variations.size != updatedVariations.size) {
            return
        }
        variations = updatedVariations

        gifViews.forEachIndexed { index, view ->
            if (index == 0) return@forEachIndexed
            if (index >= updatedVariations.size) return@forEachIndexed
            view.loadMedia(updatedVariations[index], true)
        }
    }
}
