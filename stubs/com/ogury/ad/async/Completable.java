// Stand-in for an ad SDK's internal completion type (no registry serves the SDK). Only the member the
// app calls; the ad side is absent, so nothing ever completes.
package com.ogury.ad.async;

import kotlin.jvm.functions.Function1;

public final class Completable {
    private Completable() {
    }

    public static void c(Completable completable, Function1 callback, Object value) {
    }
}
