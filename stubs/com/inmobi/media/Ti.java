// Stand-in for an ad SDK's internal provider (no registry serves the SDK). Only the member the app
// calls; the ad side is absent, so it makes nothing and returns null.
package com.inmobi.media;

public final class Ti {
    private Ti() {
    }

    public static Object a() {
        return null;
    }
}
