// Stand-in for an ad SDK's internal properties holder (no registry serves the SDK). Only the member the
// app calls; the ad side is absent, so the listener is never told anything.
package com.unity3d.services.core.properties;

import com.unity3d.ads.InitializationListener;

public final class SdkProperties {
    private SdkProperties() {
    }

    public static void e(InitializationListener listener) {
    }
}
