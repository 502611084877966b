/*
 * Shows a panel of four content filters and keeps the chosen one in a companion-object value that
 * outlives each dialog instance. onCreateView checks every required child view and builds
 * ItemLayoutBinding. onViewCreated slides the panel in, fades the overlay, bolds the current
 * choice and wires the taps. Each filter tap goes through selectFilter, which stores the choice,
 * restyles the labels, publishes a ContentFilterEvent on the shared subject, logs a screen view
 * and dismisses. reset puts the shared choice back to AllContent.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import com.giphy.messenger.R

class ContentFilterDialog : DialogFragment() {
    companion object {
        /**
         * Shared by every instance of the dialog. It starts as AllContent and keeps its value
         * between dialogs until selectFilter or reset changes it.
         */
        var currentFilter = MediaFilter.AllContent

        /** The shared filter (currentFilter), as the channel screen names it. */
        var current: MediaFilter
            get() = currentFilter
            set(value) {
                currentFilter = value
            }

        /** Puts the choice back to all content, as a newly shown channel starts unfiltered. */
        fun reset() {
            currentFilter = MediaFilter.AllContent
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView. The !! uses in onViewCreated and
     * updateFilterTypefaces depend on being called inside that window.
     */
    var binding: ItemLayoutBinding? = null

    /**
     * Returns the bold font only for the filter equal to currentFilter and the regular font for
     * every other filter. For example, with currentFilter set to Gifs, only the Gifs label gets
     * interface_custom_bold. The !! throws if the font cannot be loaded.
     */
    fun getFilterTypeface(filter: MediaFilter): Typeface {
        return ResourcesCompat.getFont(requireContext(), if (currentFilter == filter) R.font.interface_custom_bold else R.font.interface_custom)!!
    }

    fun selectFilter(filter: MediaFilter) {
        // The choice is stored before the labels are restyled, so the new filter is the bold one.
        // It is also stored before the event is sent, so any listener that reads current already
        // sees the new value.
        currentFilter = filter
        updateFilterTypefaces()
        SharedInstanceHolder.shared.subject.onNext(ContentFilterEvent(filter))

        // The filter label in this event is the enum name with its first letter lowered, so Gifs
        // is logged as gifs and AllContent as allContent.
        AnalyticsEvents.logScreenView("user_channel_content_filter_menu", "user_channel_content_filter_menu", "favorites",
            AccountManager.getInstance(requireContext()).userName, AccountManager.getInstance(requireContext()).getUserId(),
            null, null, null, null, filter.name.decapitalize(), null, null, null, 7648)
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.filter_favorites_overlay_layout, container, false)
        // Every child view is required; the first one that is missing is reported by its id.
        var missingViewId = R.id.allContent
        val allContent: TextView? = ViewBindings.findChildViewById(root, R.id.allContent)
        if (allContent != null) {
            missingViewId = R.id.clips
            val clips: TextView? = ViewBindings.findChildViewById(root, R.id.clips)
            if (clips != null) {
                missingViewId = R.id.closeBtn
                val closeBtn: ImageView? = ViewBindings.findChildViewById(root, R.id.closeBtn)
                if (closeBtn != null) {
                    missingViewId = R.id.colorOverlay
                    val colorOverlay: View? = ViewBindings.findChildViewById(root, R.id.colorOverlay)
                    if (colorOverlay != null) {
                        missingViewId = R.id.dialog_body
                        val dialogBody: LinearLayout? = ViewBindings.findChildViewById(root, R.id.dialog_body)
                        if (dialogBody != null) {
                            // The root is cast only after the earlier lookups succeed; a root of
                            // any other type throws ClassCastException here.
                            val layout = root as ConstraintLayout
                            missingViewId = R.id.gifs
                            val gifs: TextView? = ViewBindings.findChildViewById(root, R.id.gifs)
                            if (gifs != null) {
                                missingViewId = R.id.stickers
                                val stickers: TextView? = ViewBindings.findChildViewById(root, R.id.stickers)
                                if (stickers != null) {
                                    binding = ItemLayoutBinding(layout, allContent, clips, closeBtn, colorOverlay, dialogBody, gifs, stickers)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throws with the resource name of whichever id missingViewId held when the chain stopped.
        // The return null is reached only if this call does not throw.
        ThrowingAdapter.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(missingViewId))
        return null
    }

    override fun onDestroyView() {
        // Dropping the binding here means the fragment no longer holds the destroyed view
        // hierarchy after its view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsEvents.logScreenView("user_channel_content_filter_menu", "user_channel_content_filter_menu", "favorites",
            AccountManager.getInstance(requireContext()).userName, AccountManager.getInstance(requireContext()).getUserId(), null, null, null, null, null, null, null, null, 8160)

        // The panel starts half a screen below its resting place and slides up to 0 with a
        // decelerating curve. For example, on a 2000 px screen it starts 1000 px down. At the same
        // time the overlay fades from alpha 0 to 1.
        binding!!.actionView.translationY = xe.ScreenUtils.screenHeight * 0.5f
        binding!!.actionView.animate().translationY(0f).setInterpolator(DecelerateInterpolator())

        binding!!.dividerView.alpha = 0f
        binding!!.dividerView.animate().alpha(1f).setInterpolator(DecelerateInterpolator())

        // Styles the labels from the stored currentFilter, so reopening the dialog shows the
        // previous choice in bold.
        updateFilterTypefaces()

        // Taps on the overlay or on mediaView close the dialog without changing the filter.
        binding!!.dividerView.setOnClickListener { dismiss() }
        binding!!.mediaView.setOnClickListener { dismiss() }
        binding!!.actionView.setOnClickListener { }

        // Maps each view to its filter: primaryText to AllContent, gifView to Gifs, animationView
        // to Stickers and contentLayout to Clips.
        binding!!.primaryText.setOnClickListener { selectFilter(MediaFilter.AllContent) }
        binding!!.gifView.setOnClickListener { selectFilter(MediaFilter.Gifs) }
        binding!!.animationView.setOnClickListener { selectFilter(MediaFilter.Stickers) }
        binding!!.contentLayout.setOnClickListener { selectFilter(MediaFilter.Clips) }
    }

    /**
     * Rereads currentFilter for all four labels. The three casts require those binding fields to
     * be TextViews at runtime.
     */
    fun updateFilterTypefaces() {
        binding!!.primaryText.typeface = getFilterTypeface(MediaFilter.AllContent)
        (binding!!.gifView as TextView).typeface = getFilterTypeface(MediaFilter.Gifs)
        (binding!!.animationView as TextView).typeface = getFilterTypeface(MediaFilter.Stickers)
        (binding!!.contentLayout as TextView).typeface = getFilterTypeface(MediaFilter.Clips)
    }

    override fun getTheme(): Int = R.style.ShareGifDialogStyle
}
