// Stand-in for an ad SDK's internal helpers (no registry serves the SDK). Only the members the app
// calls; the ad side is absent, so each call does nothing and returns null.
package com.inmobi.media;

public final class N0 {
    private N0() {
    }

    public static Object a(N0 value) {
        return null;
    }
}
