// Stand-in for an ad SDK's internal factory helpers (no registry serves the SDK). Only the members
// the app calls; the ad side is absent, so each call makes nothing and returns null.
package com.inmobi.media;

public final class Ej {
    private Ej() {
    }

    public static Object A() {
        return null;
    }

    public static Object C() {
        return null;
    }

    public static Object f() {
        return null;
    }
}
