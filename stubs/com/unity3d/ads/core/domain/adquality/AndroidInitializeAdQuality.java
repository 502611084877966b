// Stand-in for an ad SDK's internal ad-quality init step (no registry serves the SDK). Only the
// member the app calls; the ad side is absent, so it does nothing.
package com.unity3d.ads.core.domain.adquality;

import kotlin.Unit;

public final class AndroidInitializeAdQuality {
    private AndroidInitializeAdQuality() {
    }

    public static Object a(Throwable error) {
        return Unit.INSTANCE;
    }
}
