/*
 * Serves as a one-argument callback whose behaviour depends on mode, with both branches meeting at
 * the host fragment's selectedMedia field. The non-zero mode receives an ads decision item and
 * records a banner's media there. Mode 0 later receives a shown media item and sends a banner-view
 * analytics event when that item matches the recorded media while the first tab is selected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.giphy.messenger.api.model.ads.AdType;
import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

public final class AdEventHandler implements Function1 {
    public final int mode;
    public final HomeTabFragment host;

    public AdEventHandler(HomeTabFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object) {
        int mode1 = mode;
        HomeTabFragment host = this.host;
        Media media;
        switch (mode1) {
            case 0:
                media = (Media)object;
                if (host.selectedTab == 0) {
                    Media bannerMedia = host.selectedMedia;
                    // Compares by id, so a different Media object for the same item still counts;
                    // with no recorded banner the left side of the comparison is null.
                    if (Intrinsics.areEqual(bannerMedia != null ? bannerMedia.getId() : null, media.getId())) {
                        Bundle bundle = AnalyticsEvents.baseBundle();
                        bundle.putString("banner_name", "homepage_takeover");
                        AnalyticsEvents.sendEvent("ad_banner_view", bundle);
                    }
                }
                return Unit.INSTANCE;
            default:
                AdsDecisionItem item = (AdsDecisionItem) object;
                MutableState sharedState = HomeTabFragment.sharedFlag;
                // Only banners that carry bottle data replace the recorded media; any other item
                // leaves the previous value in place.
                if (item.getAdType() == AdType.Banner && item.getGif().getBottleData() != null) {
                    host.selectedMedia=item.getGif();
                }
                // This branch returns Boolean true while mode 0 returns Unit, so callers get a
                // different result type per mode.
                return true;
        }
    }
}
