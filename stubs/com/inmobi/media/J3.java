// Stand-in for an ad SDK's internal helpers (no registry serves the SDK). Only the members the app
// calls; the ad side is absent, so each call does nothing and returns null.
package com.inmobi.media;

public final class J3 {
    private J3() {
    }

    public static Object b(s3 value) {
        return null;
    }
}
