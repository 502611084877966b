// Stand-in for an ad SDK's internal data-store helper (no registry serves the SDK). Only the member the
// app calls; the ad side is absent, so no store is made and the call returns null.
package com.ogury.core.internal.datastore.datastore;

import android.content.Context;

public final class DataStoreDelegateKt {
    private DataStoreDelegateKt() {
    }

    public static Object a(Context context) {
        return null;
    }
}
