// Stand-in for an ad SDK's internal analytics client (no registry serves the SDK). Only the member the
// app calls; the ad side is absent, so nothing is reported.
package com.vungle.ads.internal;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.s;

public final class AnalyticsClient {
    private AnalyticsClient() {
    }

    public static void b(Sdk.SDKError.Reason reason, String message, s details) {
    }
}
