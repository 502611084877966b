// Stand-in for an ad SDK's internal helper (no registry serves the SDK). Only the members the app
// calls; the ad side is absent, so each call makes nothing and returns null, and the filter check
// matches nothing.
package com.inmobi.media;

public final class Ll {
    private Ll() {
    }

    public static Object a() {
        return null;
    }

    public static Object a(kotlin.Pair pair) {
        return null;
    }

    public static boolean a(Object filters, Object item) {
        return false;
    }
}
