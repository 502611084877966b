// Stand-in for the startup hook of an SDK-monitoring build plugin (not served by any registry).
// The plugin called it when the application's onCreate began; this stand-in has nothing to monitor
// and only writes a log line.
package com.safedk.android.internal;

import android.content.Context;
import android.util.Log;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Context application) {
        Log.d("SafeDK", "application onCreate: " + application.getClass().getName());
    }
}
