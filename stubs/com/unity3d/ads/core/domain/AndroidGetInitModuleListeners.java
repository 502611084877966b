// Stand-in for an ad SDK's internal init step (no registry serves the SDK). Only the member the app
// calls; the ad side is absent, so it gives nothing (null).
package com.unity3d.ads.core.domain;

public final class AndroidGetInitModuleListeners {
    private AndroidGetInitModuleListeners() {
    }

    public static Object a(AndroidGetInitModuleListeners step) {
        return null;
    }
}
