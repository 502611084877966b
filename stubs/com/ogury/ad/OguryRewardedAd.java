// Stand-in for an ad SDK's rewarded ad (no registry serves the SDK). Only the members the app calls;
// the ad side is absent, so no ad loads and each call does nothing.
package com.ogury.ad;

import com.ogury.ad.internal.be;

import kotlin.Unit;

public final class OguryRewardedAd {
    private OguryRewardedAd() {
    }

    public static Object a(OguryRewardedAdListener listener, OguryRewardedAd ad, be value) {
        return Unit.INSTANCE;
    }
}
