// Stand-in for the touch hook of an SDK-monitoring build plugin (not served by any registry).
// The plugin reported touches on third-party views to its monitor; there is no monitor here, so
// the touch is not recorded anywhere.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;
import android.view.View;

public final class DetectTouchUtils {
    private DetectTouchUtils() {
    }

    public static void viewOnTouch(String sdkPackage, View view, MotionEvent event) {
    }
}
