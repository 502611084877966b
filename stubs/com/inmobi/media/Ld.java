// Stand-in for an ad SDK's internal helper (no registry serves the SDK). Only the members the app
// calls; the ad side is absent, so each call makes nothing and returns null.
package com.inmobi.media;

public final class Ld {
    private Ld() {
    }

    public static Object a() {
        return null;
    }

    public static Object a(Ld target) {
        return null;
    }

    public static Object b(Ld target) {
        return null;
    }

    public static Object c(Ld target) {
        return null;
    }

    public static Object d(Ld target) {
        return null;
    }

    public static Object e(Ld target) {
        return null;
    }
}
