/*
 * Handles a click on an ad, either a single ad view or one media item inside a list of sub-ads.
 * For a list click it matches the clicked media to its subdecision by position, fires that item's
 * click pixel, opens a screen over all of the ad's gifs through the event bus and sends a click
 * pingback.
 */
package unnamed

import kotlin.Function2
import android.view.View
import com.giphy.messenger.api.model.ads.AdProvider
import com.giphy.messenger.api.model.ads.AdsDecisionItem
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.tracking.firePixel

/**
 * kind selects how the second argument is read: 0 means a View for a single ad, and any other
 * value means the List<Media> the clicked item came from.
 */
class AdClickAction(val decision: AdsDecisionItem, val kind: Int) : Function2<Media, Any, Unit> {
    override fun invoke(m: Media, listOrView: Any) {
        val media = m
        when (kind) {
            0 -> {
                val view = listOrView as View
                AdDecisionHelper.handleAdClick(decision)
            }
            else -> {
                val list = listOrView as List<Media>

                // If the media is not in the list, indexOf returns -1, getOrNull then yields null
                // and the click is ignored, so the list order must match the subdecision order.
                val index = list.indexOf(media)
                val subdecisions = decision.subdecisions
                if (subdecisions != null) {
                    val item = subdecisions.getOrNull(index)
                    if (item != null) {
                        // Kevel items use their direct clickUrl and every other provider uses
                        // clickTrackingUrl; a null URL only skips the pixel.
                        val clickUrl = when (decision.provider) {
                            AdProvider.Kevel -> item.clickUrl
                            else -> item.clickTrackingUrl
                        }
                        if (clickUrl != null) {
                            item.gif!!.id
                            item.provider
                            item.adType
                            firePixel(clickUrl)
                        }
                        // The main ad gif comes first, so the clicked sub-item sits at index + 1
                        EventBus.bus.post(
                            ScreenArgs(null, listOf(decision.gif!!) + subdecisions.map { it.gif!! }, index + 1)
                        )

                        item.gif!!.id
                        item.gif!!.analyticsResponsePayload?.isNotEmpty()
                        ContentFactory.sendPingback(item.gif!!, ActionType.CLICK)
                    }
                }
            }
        }
    }
}
