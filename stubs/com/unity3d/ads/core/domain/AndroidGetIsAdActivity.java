// Stand-in for an ad SDK's internal ad-activity check (no registry serves the SDK). Only the member
// the app calls; the ad side is absent, so it gives nothing (null).
package com.unity3d.ads.core.domain;

public final class AndroidGetIsAdActivity {
    private AndroidGetIsAdActivity() {
    }

    public static Object a(AndroidGetIsAdActivity check) {
        return null;
    }
}
