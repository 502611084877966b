package ads

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * Ad slots of the app's screens. No ad network is wired into this build, so no ad is ever loaded
 * and every slot stays empty.
 */
object AdsManager {

    /** The banner for a screen's ad container; always null because ads load nothing here. */
    @JvmStatic
    fun bannerAdView(): View? {
        Log.i("AdsManager", "No banner ad loaded: ads are not available in this build")
        return null
    }

    /**
     * A media is about to be shared: an interstitial ad may show first, then the action runs. No
     * ad loads here, so the action runs at once.
     */
    @JvmStatic
    fun onShareRequested(activity: FragmentActivity, action: () -> Unit) {
        Log.i("AdsManager", "No share interstitial loaded: ads are not available in this build")
        action()
    }

    /**
     * A GIF was tapped: an interstitial ad may show first, then the action runs. No ad loads here,
     * so the action runs at once.
     */
    @JvmStatic
    fun onGifTapped(activity: FragmentActivity, action: () -> Unit) {
        Log.i("AdsManager", "No tap interstitial loaded: ads are not available in this build")
        action()
    }
}
