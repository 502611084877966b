// Stand-in for the logger of an SDK-monitoring build plugin (not served by any registry).
// The build plugin wrapped some calls with a log line; this stand-in writes that line to logcat.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "SafeDK";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
