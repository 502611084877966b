// Stand-in for an ad SDK's internal preferences store (no registry serves the SDK). Only the member the
// app calls; the ad side is absent, so there is no store and it returns null.
package com.ogury.core.internal.datastore.preferences;

import android.content.Context;

public final class PreferenceDataStoreDelegateKt {
    private PreferenceDataStoreDelegateKt() {
    }

    public static Object a(Context context) {
        return null;
    }
}
