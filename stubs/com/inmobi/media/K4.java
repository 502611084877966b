// Stand-in for an ad SDK's internal helper (no registry serves the SDK). Only the members the app
// calls; the ad side is absent, so each call makes nothing and returns null.
package com.inmobi.media;

public final class K4 {
    private K4() {
    }

    public static Object a() {
        return null;
    }
}
