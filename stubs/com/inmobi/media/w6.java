// Stand-in for an ad SDK's internal event tracker (no registry serves the SDK). Only the members the
// app calls; the ad side is absent, so a call sends nothing and returns null.
package com.inmobi.media;

import java.util.Map;

public final class w6 {
    private w6() {
    }

    public static Object a(w6 target) {
        return null;
    }

    public static Object a(w6 target, String event, Map params) {
        return null;
    }
}
