// Stand-in for an ad SDK's internal diagnostics repository (no registry serves the SDK). Only the
// member the app calls; the ad side is absent, so it records nothing.
package com.unity3d.ads.core.data.repository;

import kotlin.Unit;

public final class AndroidDiagnosticEventRepository {
    private AndroidDiagnosticEventRepository() {
    }

    public static Object b(AndroidDiagnosticEventRepository repository) {
        return Unit.INSTANCE;
    }
}
