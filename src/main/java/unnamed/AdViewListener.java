/*
 * Maps the banner SDK's load outcome onto the view's height and a callback. A successful load sets
 * the banner height and then runs onLoaded, and a failed one sets height 0 and then runs onFailed.
 * Both callbacks are plain Function0 values, for example AdStateCallback of kind 0 or 1, which set
 * Compose state.
 */
package unnamed;

import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

/**
 * Listener of the banner ad view: a loaded ad gets the banner height and reports onLoaded; a failed load
 * collapses the view to no height and reports onFailed. The other events change nothing.
 */
public final class AdViewListener implements MaxAdViewAdListener {
    public final MaxAdView adView;
    public final kotlin.jvm.functions.Function0 onLoaded;
    /**
     * Written straight into LayoutParams.height, so it is a pixel size or one of the negative
     * MATCH_PARENT/WRAP_CONTENT constants.
     */
    public final int bannerHeight;
    public final kotlin.jvm.functions.Function0 onFailed;

    public AdViewListener(MaxAdView adView, kotlin.jvm.functions.Function0 onLoaded, int bannerHeight, kotlin.jvm.functions.Function0 onFailed) {
        this.adView = adView;
        this.onLoaded = onLoaded;
        this.bannerHeight = bannerHeight;
        this.onFailed = onFailed;
    }

    /**
     * Changes nothing while the view has no layout params yet, though the caller's callback still
     * runs. Setting the params again is what makes the view request a new layout.
     */
    private void setHeight(int height) {
        ViewGroup.LayoutParams params = adView.getLayoutParams();
        if (params != null) {
            params.height = height;
            adView.setLayoutParams(params);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // The resize comes before the callback, so code run by onLoaded already sees the new
        // height in the params.
        setHeight(bannerHeight);
        onLoaded.invoke();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Height 0 keeps the failed banner in the hierarchy while it takes no space.
        setHeight(0);
        onFailed.invoke();
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }
}
