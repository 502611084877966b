// Stand-in for an ad SDK's internal helper (no registry serves the SDK). Only the members the app
// calls; the ad side is absent, so each call makes nothing and returns null.
package com.inmobi.media;

public final class Ta {
    private Ta() {
    }

    public static Object a(Qa value) {
        return null;
    }
}
