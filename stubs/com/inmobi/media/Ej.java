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

    public static Object a(Mj request) {
        return null;
    }

    public static Object b(Mj request) {
        return null;
    }

    public static Object c(Mj request) {
        return null;
    }

    public static Object a(org.json.JSONObject json) {
        return null;
    }

    public static Object a(Ej target, boolean flag) {
        return null;
    }

    public static Object a(String key, java.util.Map params) {
        return null;
    }
}
