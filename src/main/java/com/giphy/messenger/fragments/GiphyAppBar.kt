/*
 * A Toolbar that shows either a main title, or a back button with a subtitle and an optional
 * highlight, plus an optional action menu. Construction inflates the layout, builds the binding
 * from checked child views, and reads styled attributes into the title and visibility fields. It
 * then picks the title mode and inflates the menu when showActions is set. Menu clicks go to
 * AppBarMenuClickListener, and the back button gets its listener in onFinishInflate. While
 * attached, the bar observes PlaybackSettings.loopingMode, and updateLoopModeIcon matches the loop
 * icon to it.
 */
package com.giphy.messenger.fragments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import unnamed.AppBarMenuClickListener
import unnamed.AppBarPropertyListener
import unnamed.AutoDismissPopup
import unnamed.BindingUtils
import unnamed.ClickListener2
import unnamed.MediaPlayerController
import unnamed.GiphyAppBarBinding
import unnamed.PlaybackSettings
import unnamed.ScreenDimensions
import unnamed.ThrowingAdapter

class GiphyAppBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Toolbar(context, attrs, DEFAULT_VALUE) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField var videoPlayer: MediaPlayerController? = null
    var onBackListener: (() -> Unit)? = null
    var showActions = true
    /**
     * Kept in a field so the same instance added in onAttachedToWindow is the one removed in
     * onDetachedFromWindow.
     */
    val onRepeatStateChangeListener: Observable.OnPropertyChangedCallback = AppBarPropertyListener(this)
    /**
     * Defaults to the home title; a title attribute in the layout replaces it during init.
     */
    var titleString: String? = resources.getString(R.string.home_title)
    /**
     * If this is still null or empty after the attributes are read, init shows the main title;
     * otherwise it shows subtitle mode.
     */
    var subtitleString: String? = null
    var subtitleHighlightString: String? = null
    /**
     * These flags are applied to the menu items only during init, so changing them afterwards
     * leaves the menu as it is.
     */
    var showSettings: Boolean = false
    var showLoopMode: Boolean = false
    var showSearch: Boolean = false
    var showAttributionInfo: Boolean = false
    @JvmField var presenter: AutoDismissPopup? = null
    val binding: GiphyAppBarBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.giphy_app_bar, this)
        fun missingView(id: Int): Nothing =
            ThrowingAdapter.fail("Missing required view with ID: " + resources.getResourceName(id))
        val backButton = ViewBindings.findChildViewById<View>(this, R.id.back_button) as ConstraintLayout? ?: missingView(R.id.back_button)
        // These three views are only checked for presence; the binding does not keep them.
        ViewBindings.findChildViewById<View>(this, R.id.constraint_layout) as ConstraintLayout? ?: missingView(R.id.constraint_layout)
        ViewBindings.findChildViewById<View>(this, R.id.logo) as ImageView? ?: missingView(R.id.logo)
        val mainTitle = ViewBindings.findChildViewById<View>(this, R.id.mainTitle) as TitlePresenterView? ?: missingView(R.id.mainTitle)
        val mainTitleContainer = ViewBindings.findChildViewById<View>(this, R.id.mainTitleContainer) as ConstraintLayout?
            ?: missingView(R.id.mainTitleContainer)
        val secondTitle = ViewBindings.findChildViewById<View>(this, R.id.secondTitle) as TextView? ?: missingView(R.id.secondTitle)
        val secondTitleContainer = ViewBindings.findChildViewById<View>(this, R.id.secondTitleContainer) as ConstraintLayout?
            ?: missingView(R.id.secondTitleContainer)
        val secondTitleHighlight = ViewBindings.findChildViewById<View>(this, R.id.secondTitleHighlight) as TextView?
            ?: missingView(R.id.secondTitleHighlight)
        binding = GiphyAppBarBinding(
            this,
            backButton,
            mainTitle,
            mainTitleContainer,
            secondTitle,
            secondTitleContainer,
            secondTitleHighlight
        )
        // Minimum height comes from the top app bar dimension resource.
        minimumHeight =
            context.resources.getDimensionPixelSize(R.dimen.giphy_topappbar_height)

        // The integer indices used below index into this GiphyAppBar styleable array.
        val attributeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.GiphyAppBar
        )

        // String attributes are taken only when present, so absent ones keep the field defaults,
        // and titleString stays the home title.
        if (attributeArray.hasValue(6)) {
            titleString = attributeArray.getString(6)
        }

        if (attributeArray.hasValue(4)) {
            subtitleString =
                attributeArray.getString(4)
        }

        if (attributeArray.hasValue(5)) {
            subtitleHighlightString =
                attributeArray.getString(5)
        }

        // Each boolean read passes the current field as its default, so showActions stays true and
        // the other flags stay false unless the layout sets them.
        showActions = attributeArray.getBoolean(
            7,
            showActions
        )
        showSettings = attributeArray.getBoolean(
            3,
            showSettings
        )
        showLoopMode = attributeArray.getBoolean(
            1,
            showLoopMode
        )
        showSearch = attributeArray.getBoolean(
            2,
            showSearch
        )
        showAttributionInfo = attributeArray.getBoolean(
            0,
            showAttributionInfo
        )
        // Recycled after the last read; the array must not be read after this.
        attributeArray.recycle()

        if (subtitleString.isNullOrEmpty()) {
            // No subtitle set, show the regular title
            setGiphyTitle(titleString)
        } else {
            // Example: subtitle "Trending" with no highlight shows the back button and hides the
            // highlight view.
            showTitles(subtitleString, subtitleHighlightString)
        }
        // The menu resource must contain all four items, because findItem returns null for a
        // missing item and setting isVisible on it would throw.
        if (showActions) {
            inflateMenu(R.menu.main_activity_actions)
            menu.findItem(R.id.settings_item).isVisible = showSettings
            menu.findItem(R.id.looping_mode_item).isVisible = showLoopMode
            menu.findItem(R.id.search_item).isVisible = showSearch
            menu.findItem(R.id.attribution_info).isVisible = showAttributionInfo
        }
        // Created once here, and every menu click is forwarded to it.
        val menuClickListener = AppBarMenuClickListener(this, context)
        setOnMenuItemClickListener { menuClickListener.onMenuItemClick(it) }
        // The subtitle container is sized to the full screen width from ScreenDimensions,
        // regardless of the toolbar's own width.
        binding.secondTitleContainer.layoutParams.width =
            ScreenDimensions.screenWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The icon is refreshed on attach because changes made while detached were not observed,
        // and only then is the observer added.
        updateLoopModeIcon()
        // bind an observer for looping mode pref change
        PlaybackSettings.loopingMode.addOnPropertyChangedCallback(
            onRepeatStateChangeListener
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the callback stops the shared loopingMode observable from holding a reference
        // to this detached bar.
        PlaybackSettings.loopingMode.removeOnPropertyChangedCallback(
            onRepeatStateChangeListener
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listener is attached once inflation has finished; ClickListener2 receives this bar.
        binding.backButton.setOnClickListener(ClickListener2(this, 18))
    }

    /**
     * Shows the main title and hides the back button and the subtitle.
     *
     * @param title - The title to display
     */
    /** The player whose repeat mode and actions this bar's menu drives. */
    fun setVideoPlayer(player: MediaPlayerController) {
        videoPlayer = player
    }

    fun setGiphyTitle(title: String?) {
        titleString = title
        binding.secondTitleContainer.visibility = View.GONE
        binding.mainTitleContainer.visibility = View.VISIBLE
        binding.backButton.visibility = View.GONE
        // A null title is shown as an empty string.
        binding.mainTitle.setText(title ?: "")
    }

    fun showTitles(subtitle: String?, subtitleHighlight: String?) {
        subtitleString = subtitle
        subtitleHighlightString = subtitleHighlight

        binding.run {
            secondTitleContainer.visibility = View.VISIBLE
            mainTitleContainer.visibility = View.GONE
            backButton.visibility = View.VISIBLE
            secondTitle.text = subtitle
            secondTitleHighlight.run {
                // Only null hides the highlight; an empty string leaves the view visible with
                // empty text.
                visibility = if (subtitleHighlightString == null) View.GONE else View.VISIBLE
                text = subtitleHighlightString
            }
        }
    }

    fun updateLoopModeIcon() {
        // The safe calls skip the update when there is no loop item, for example when showActions
        // was false and no menu resource was inflated.
        menu?.let { menu ->
            // update loop mode icon
            menu.findItem(R.id.looping_mode_item)?.let {
                it.setIcon(
                    if (PlaybackSettings.loopingMode.get() == true) {
                        R.drawable.video_loop_on
                    } else {
                        R.drawable.video_loop_off
                    }
                )
            }
        }
    }
}
