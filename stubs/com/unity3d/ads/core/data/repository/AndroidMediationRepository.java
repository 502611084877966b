// Stand-in for an ad SDK's internal mediation repository (no registry serves the SDK). Only the
// member the app calls; the ad side is absent, so it gives nothing (null).
package com.unity3d.ads.core.data.repository;

public final class AndroidMediationRepository {
    private AndroidMediationRepository() {
    }

    public static Object a(AndroidMediationRepository repository) {
        return null;
    }
}
