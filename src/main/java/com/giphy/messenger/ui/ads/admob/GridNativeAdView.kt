/*
 * Shows one AdMob native ad in a grid cell with a fixed 192:331 width-to-height shape and rounded
 * corners. loadAd switches the view to a spinner and sends the request. On success the loader's
 * callback hands the ad to bindNativeAd; on failure the placeholder GIF comes back, and tapping it
 * posts a PlaceholderClickEvent. adState blocks repeat loads and lets release discard ads that
 * arrive late. onMeasure and bindNativeAd both call adjustLayout, which sizes the media and
 * decides whether the body text fits.
 */
package com.giphy.messenger.ui.ads.admob

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlin.math.max
import kotlin.math.min
import nc.GridNativeAdBinding
import unnamed.EventBus
import com.giphy.messenger.events.PlaceholderClickEvent
import unnamed.Logger
import unnamed.DisplayUtils

class GridNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding: GridNativeAdBinding
    /**
     * The ad currently bound; bindNativeAd sets it, and release destroys it and clears it.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Pixel sizes from the latest onMeasure, read by adjustLayout; both stay 0 until the first
     * measure pass.
     */
    private var adWidth: Int = 0
    private var adHeight: Int = 0
    /**
     * NONE and AD_ERROR allow a new loadAd. AD_LOADING and AD_AVAILABLE block repeat loads.
     * RELEASED is never left once release sets it.
     */
    private var adState: AdState = AdState.NONE

    init {
        binding = GridNativeAdBinding.inflate(LayoutInflater.from(context), this)
        setupOutline()
        // The placeholder shows until a load starts and again after a failed load; showLoading and
        // a successful load hide it.
        binding.gifView.loadUrl("https://media1.giphy.com/media/32UfpfOya1fbxPr3Te/200.webp")
        binding.gifView.setOnClickListener(::onViewClicked)

        binding.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    private fun onViewClicked(view: View) {
        EventBus.post(PlaceholderClickEvent())
    }

    private fun setupOutline() {
        val radius = DisplayUtils.dpToPx(4).toFloat()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The size is read each time the outline is requested, so the 4dp rounded clip
                // follows the view's current bounds.
                outline.setRoundRect(0, 0, this@GridNativeAdView.width, this@GridNativeAdView.height, radius)
            }
        }
        clipToOutline = true
    }

    private fun hideAdContent() {
        binding.gifView.visibility = GONE
    }

    private fun hideLoading() {
        // Stops the animation started in showLoading, so it does not keep running while hidden.
        binding.loadingView.visibility = GONE
        binding.loadingView.stopLoading()
    }

    private fun showAdContent() {
        binding.gifView.visibility = VISIBLE
    }

    private fun showLoading() {
        // The spinner replaces both the ad and the placeholder while a request is in flight.
        binding.nativeAdView.visibility = GONE
        binding.gifView.visibility = GONE
        binding.loadingView.visibility = VISIBLE
        binding.loadingView.startLoading()
    }

    private fun adjustLayout() {
        nativeAd?.run {
            mediaContent?.run {
                // Media height is width divided by the ad's aspect ratio, capped at the width (at
                // most square) and raised to at least 120dp. For example, adWidth 384 with a 16:9
                // ratio gives 384 / 1.78 = 216, which is kept if 120dp is under 216px.
                val mediaDesiredHeight = max(min(adWidth, (adWidth / aspectRatio).toInt()), DisplayUtils.dpToPx(120))
                binding.mediaView.layoutParams.height = mediaDesiredHeight
                // Space for the icon and the call-to-action is only reserved when the ad supplies
                // them.
                val iconHeight = if(icon?.drawable != null) DisplayUtils.dpToPx(40) else DisplayUtils.dpToPx(0)
                val ctaHeight = if(callToAction != null) DisplayUtils.dpToPx(39) else DisplayUtils.dpToPx(0)
                // The body is only shown when enough height remains for it
                if ((adHeight - iconHeight - mediaDesiredHeight - ctaHeight - DisplayUtils.dpToPx(70)) > DisplayUtils.dpToPx(30)) {
                    // What remains is adHeight minus the icon, media, call-to-action and a fixed
                    // 70dp. If more than 30dp is left, the body wraps its content; otherwise its
                    // height of 0 collapses it, even when bindNativeAd marks it visible.
                    binding.bodyView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    binding.bodyView.layoutParams.height = 0
                }
            }
        }
    }

    fun loadAd(keywords: String, adUnitId: String) {
        // NONE and AD_ERROR fall through, so a failed load can be retried; a pending load, a bound
        // ad or a released view returns without a new request.
        if (adState == AdState.AD_AVAILABLE || adState == AdState.AD_LOADING ||
            adState == AdState.RELEASED) {
            return
        }
        adState = AdState.AD_LOADING
        showLoading()
        val builder = AdLoader.Builder(context, adUnitId)
        builder.forNativeAd { nativeAd ->
            if (adState == AdState.RELEASED) {
                nativeAd.destroy()
                return@forNativeAd
            }
            adState = AdState.AD_AVAILABLE
            hideAdContent()
            hideLoading()
            bindNativeAd(nativeAd)

        }
        // Video starts muted, and landscape media is requested.
        val mediaOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                .setVideoOptions(mediaOptions).build()
        builder.withNativeAdOptions(adOptions)
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Logger.log("onAdFailedToLoad: ${loadAdError.code} - ${loadAdError.message}")
                // Logs the failure, removes the spinner and brings the placeholder back; AD_ERROR
                // lets a later loadAd retry.
                adState = AdState.AD_ERROR
                hideLoading()
                showAdContent()
            }
        }).build()
        val adRequestBuilder = AdRequest.Builder()
        // Each space-separated word is added as its own keyword.
        for (word in keywords.split(" ")) {
            adRequestBuilder.addKeyword(word)
        }
        adLoader.loadAd(adRequestBuilder.build())
    }

    fun bindNativeAd(nativeAd: NativeAd) {
        // The ad is stored first so adjustLayout, called just below, can size the media from this
        // ad's media content.
        this.nativeAd = nativeAd
        binding.nativeAdView.run {
            visibility = VISIBLE

            mediaView = binding.mediaView
            adjustLayout()
            headlineView = binding.headlineView
            bodyView = binding.bodyView
            callToActionView = binding.callToActionView
            iconView = binding.iconView

            binding.headlineView.text = nativeAd.headline
            nativeAd.mediaContent?.let {
                binding.mediaView.setMediaContent(it)
            }

            if (nativeAd.body == null) {
                binding.bodyView.visibility = View.GONE
            } else {
                binding.bodyView.visibility = View.VISIBLE
                binding.bodyView.text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                binding.callToActionView.visibility = View.GONE
            } else {
                binding.callToActionView.visibility = View.VISIBLE
                binding.callToActionView.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                binding.iconView.visibility = View.GONE
            } else {
                binding.iconView.setImageDrawable(
                    nativeAd.icon?.drawable)
                binding.iconView.visibility = View.VISIBLE
            }

            // setNativeAd comes after every asset view is assigned and filled, so the SDK gets the
            // populated views for this ad.
            setNativeAd(nativeAd)
            val videoController = nativeAd.mediaContent?.videoController
            // Callbacks are attached only when the media actually holds video.
            videoController?.takeIf { nativeAd.mediaContent?.hasVideoContent() ?: false }?.setVideoLifecycleCallbacks(GridNativeAdVideoLifecycleCallbacks())
        }
    }

    fun release() {
        // The state is set before destroying, so a load callback that fires later sees RELEASED
        // and destroys its own ad.
        adState = AdState.RELEASED
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        adWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored and the height comes from the width in a 192:331 ratio, with
        // integer division. For example, 384px wide gives 384 * 331 / 192 = 662px.
        adHeight = adWidth * OVERALL_HEIGHT_IN_DP / OVERALL_WIDTH_IN_DP
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(adHeight, MeasureSpec.EXACTLY))
        // Re-checks the media and body heights against the new size.
        adjustLayout()
    }

    private enum class AdState {
        NONE, AD_LOADING, AD_AVAILABLE, AD_ERROR, RELEASED
    }

    companion object {
        private const val OVERALL_WIDTH_IN_DP = 192
        private const val OVERALL_HEIGHT_IN_DP = 331
    }
}
