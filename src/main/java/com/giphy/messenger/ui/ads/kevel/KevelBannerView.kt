/*
 * Shows an ad decision's GIF as a banner and reports at most one impression until it is reset.
 * setup must run before a click or checkImpression, because both read the decision it stores.
 * checkImpression sends the SEEN event and fires the impression tracking URL only when the view is
 * fully visible. resetImpression allows the impression to be reported again.
 */
package com.giphy.messenger.ui.ads.kevel

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import unnamed.AdStyle
import com.giphy.messenger.api.model.ads.AdsDecisionItem
import com.giphy.messenger.views.GifView
import com.giphy.messenger.views.GiphyBottomNavigationView
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.tracking.fireTags
import com.giphy.messenger.analytics.AnalyticsTracker
import colors.ColorUtils
import unnamed.DisplayUtils
import xe.ViewabilityTracker
import unnamed.AdDecisionHelper

class KevelBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : GifView(context, attrs, defStyle) {
    private lateinit var decision: AdsDecisionItem
    private val viewRect: Rect = Rect()
    private val displayRect: Rect = Rect()
    private val parentRect: Rect = Rect()
    /**
     * Set after the first fully visible check, so later checks report nothing until
     * resetImpression.
     */
    private var seen: Boolean = false
    private var viewabilityPadding = 0
    /**
     * Bottom navigation height, read once at construction and passed to the visibility check as
     * the bottom inset.
     */
    private var bottomInset = GiphyBottomNavigationView.navigationHeight()

    private fun setupClickListener() {
        setOnClickListener { AdDecisionHelper.handleAdClick(decision) }
    }

    fun resetImpression() {
        seen = false
    }

    fun checkImpression(containerView: View) {
        if (seen) return
        // Only a ratio of exactly 1 counts, so a banner that is partly hidden is not reported; the
        // three Rects are reused across calls.
        val convergingRatio = ViewabilityTracker.visibleRatio(this, containerView, viewRect, parentRect, displayRect, viewabilityPadding, bottomInset)
        if (convergingRatio == 1f) {
            seen = true
            AnalyticsTracker.trackGif(decision.gif, ActionType.SEEN)
            // listOfNotNull means nothing is fired when the decision has no impression URL.
            listOfNotNull(decision.impressionTrackingUrl).fireTags()
        }
    }

    fun setup(decision: AdsDecisionItem) {
        this.decision = decision
        setCornerRadius(DisplayUtils.dpToPx(5).toFloat())
        // The rendition choice and loading priority are set before setMedia, so they apply when
        // the media is assigned.
        renditionCriteria.setRenditionType(AdStyle.AdOriginal)
        setForceHighPriorityLoading(true)
        setMedia(decision.gif, ColorUtils.renditionType(), true)
        setupClickListener()
    }
}
