// Stand-in for an ad SDK's internal helpers (no registry serves the SDK). Only the members the app
// calls; the ad side is absent, so each call does nothing.
package com.inmobi.media;

import kotlin.Unit;

public final class C0 {
    private C0() {
    }

    public static Object a(C0 value) {
        return Unit.INSTANCE;
    }

    public static Object b(C0 value) {
        return Unit.INSTANCE;
    }
}
