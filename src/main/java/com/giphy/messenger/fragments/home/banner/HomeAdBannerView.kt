/*
 * A ConstraintLayout that shows one ad GIF with an optional sponsor row and sizes itself from the
 * GIF's aspect ratio. setMedia stores the media, drops any forced ratio, binds the user row, picks
 * the layout variant and starts the GIF load, then requests a layout so onMeasure recomputes the
 * height as ratio times width. Before media arrives, setForceAspectRatio can reserve space and
 * shows a loading spinner. With neither media nor a forced ratio the view measures to 0x0. A tap
 * anywhere opens the media's click-out URL, tracks a click and flushes pingbacks.
 */
package com.giphy.messenger.fragments.home.banner

import analytics.AdAnalytics
import analytics.PingbackQueue
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.giphy.messenger.data.User2
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import com.giphy.messenger.fragments.home.banner.HomeAdBannerBinding
import unnamed.EventBus
import com.giphy.messenger.events.OpenProfileEvent
import timber.log.Timber
import stickers.StickerPaddingType
import com.giphy.messenger.fragments.home.banner.UserInfoBinder
import utils.AvatarConfig
import utils.ColorUtils
import utils.DimenUtils
import utils.LinkOpener

class HomeAdBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Used for sizing while no media is set; a non-null value also starts the loading spinner.
     */
    private var forceAspectRatio: Float? = null
    private var media: Media? = null
    private var hasMedia: Boolean = false
    private var binding: HomeAdBannerBinding? = null

    /**
     * Throws if binding is null; init assigns it, so it is available once the constructor
     * finishes.
     */
    private val requireBinding: HomeAdBannerBinding
        get() = binding!!

    init {
        binding = HomeAdBannerBinding.inflate(LayoutInflater.from(context), this, true)
        // media is still null during construction, so this sets false; setMedia keeps the flag in
        // sync afterwards.
        hasMedia = media != null
        setupClickListener()
    }

    // Height-to-width ratio: the media's original rendition, then the forced ratio, then a default.
    private fun getAspectRatio(): Float {
        // Example: an original rendition of 480x270 gives 270 / 480f = 0.5625; integer division is
        // avoided by converting width to Float.
        return media?.images?.original?.let { it.height / it.width.toFloat() }
            ?: forceAspectRatio
            ?: 0.83333f
    }

    private fun computeHeight(width: Int): Int {
        // Collapses the height to 0 so an empty banner takes no space.
        if (!hasMedia && forceAspectRatio == null) {
            return 0
        }
        // Example: ratio 0.5625 at width 400 gives 225; toInt truncates the fraction.
        return (getAspectRatio() * width).toInt()
    }

    private fun handleClick(view: HomeAdBannerView, clicked: View) {
        // Without a click-out URL the tap does nothing: no link, no tracking, no flush.
        val url = view.media?.bottleData?.tData?.clickOutUrl ?: return
        LinkOpener.openUrl(url)
        view.media?.let {
            AdAnalytics.trackEvent(it, ActionType.CLICK)
        }
        PingbackQueue.flush()
    }

    private fun openProfile(user: User, view: View) {
        EventBus.post(OpenProfileEvent(user))
    }

    private fun updateAdLayout() {
        // Example: 0.5625 or the 0.83333 default shows the sponsor row, while a wide 0.4 banner
        // hides it.
        if (getAspectRatio() > 0.5f) {
            requireBinding.sponsoredLabel.visibility = View.VISIBLE
            requireBinding.userContainer.visibility = View.VISIBLE
            requireBinding.gifView.setStickerPaddingType(StickerPaddingType.Associations)
            requireBinding.gifView.cornerRadius = DimenUtils.dp(6)
        } else {
            requireBinding.userContainer.visibility = View.GONE
            requireBinding.sponsoredLabel.visibility = View.GONE
            requireBinding.gifView.setStickerPaddingType(StickerPaddingType.Normal)
            requireBinding.gifView.cornerRadius = DimenUtils.dp(5)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Timber.d("onMeasure")
        var width = 0
        // Width stays 0 when there is nothing to show, so the parent's width spec is ignored and
        // the view collapses.
        if (media != null || forceAspectRatio != null) {
            width = MeasureSpec.getSize(widthMeasureSpec)
        }
        val height = computeHeight(width)
        // Both specs are EXACTLY and the incoming heightMeasureSpec is discarded, so the height
        // always follows the ratio.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    fun setForceAspectRatio(aspectRatio: Float?) {
        forceAspectRatio = aspectRatio
        if (aspectRatio != null) {
            requireBinding.loadingIndicator.visibility = View.VISIBLE
            requireBinding.loadingIndicator.setLoadingIndicatorColor(ColorUtils.loadingIndicatorColor())
            requireBinding.loadingIndicator.start()
        } else {
            requireBinding.loadingIndicator.visibility = View.GONE
            requireBinding.loadingIndicator.stop()
        }
    }

    fun setGifPlayState(isPlaying: Boolean) {
        if (isPlaying) {
            requireBinding.gifView.play()
        } else {
            requireBinding.gifView.pause()
        }
    }

    fun setMedia(media: Media?) {
        // Setting the same media again is a no-op. Setting null clears the media but leaves any
        // forced ratio and its spinner as they are.
        if (media != this.media) {
            this.media = media
            hasMedia = media != null
            media?.let {
                // Stops the spinner and lets the ratio come from the media's own rendition.
                setForceAspectRatio(null)
                setupView(it)
            }
            requestLayout()
        }
    }

    fun setupView(media: Media) {
        media.user?.let { user ->
            UserInfoBinder(context, User2(user)).bind(
                requireBinding.userDisplayName,
                requireBinding.username,
                requireBinding.userVerifiedBadge,
                requireBinding.userAvatar,
                AvatarConfig.Size.Medium
            )
            // This listener is separate from the whole-view click, so taps on the user row go to
            // the profile rather than the click-out URL.
            requireBinding.userContainer.setOnClickListener { view -> openProfile(user, view) }
        }
        // Runs before the load so padding and corner radius are set before the GIF renders.
        updateAdLayout()

        requireBinding.gifView.load(media, true)
    }

    // Registers the callback only while the GIF is still loading; returns whether it has loaded.
    fun whenLoaded(onLoad: () -> Unit): Boolean {
        if (!requireBinding.gifView.loaded) {
            requireBinding.gifView.setOnPingbackGifLoadSuccess(onLoad)
        }
        return requireBinding.gifView.loaded
    }

    fun setupClickListener() {
        // Installed once from init; handleClick reads the current media at tap time.
        setOnClickListener { view -> handleClick(this, view) }
    }
}
