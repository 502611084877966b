// Stand-in for an ad SDK's internal native-ad class (no registry serves the SDK). Only the member the
// app calls; the ad side is absent, so user info is not passed anywhere.
package com.inmobi.media;

import java.util.HashMap;

public final class Pm {
    private Pm() {
    }

    public static void a(Pm nativeAd, Oj consentUtility, HashMap userInfo) {
    }
}
