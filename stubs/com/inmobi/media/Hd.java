// Stand-in for an ad SDK's internal native-ad helper (no registry serves the SDK). Only the members
// the app calls; the ad side is absent, so no ad loads and each call does nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;

import kotlin.Unit;

public final class Hd {
    private Hd() {
    }

    public static Object a(Hd helper, InMobiAdRequestStatus status, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object a(Hd helper, AdMetaInfo info, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object a(Hd helper, sm value, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object a(boolean flag, Hd helper, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object a(Hd helper, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object b(Hd helper, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object c(Hd helper, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object d(Hd helper, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object e(Hd helper, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object f(Hd helper, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object g(Hd helper, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object h(Hd helper, InMobiNative ad) {
        return Unit.INSTANCE;
    }
}
