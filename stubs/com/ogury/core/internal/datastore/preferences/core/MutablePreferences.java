// Stand-in for an ad SDK's internal preferences type (no registry serves the SDK). Only the member the
// app calls; the ad side is absent, so it stores nothing and the call returns null.
package com.ogury.core.internal.datastore.preferences.core;

import java.util.Map;

public final class MutablePreferences {
    private MutablePreferences() {
    }

    public static Object a(Map.Entry entry) {
        return null;
    }
}
