// Stand-in for an ad SDK's internal factory helpers (no registry serves the SDK). Only the members
// the app calls; the ad side is absent, so each call makes nothing and returns null.
package com.inmobi.media;

public final class Ol {
    private Ol() {
    }

    public static Object a(Fa value) {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public static Object e() {
        return null;
    }

    public static Object f() {
        return null;
    }

    public static Object g() {
        return null;
    }

    public static Object h() {
        return null;
    }
}
