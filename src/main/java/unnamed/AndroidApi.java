/*
 * Holds static wrappers that each make one Android platform call: the SDK extension version, a new
 * AccessibilityEvent, recent process exit reasons and the suggested IPC size.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.ext.SdkExtensions;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public abstract class AndroidApi {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static AccessibilityEvent createAccessibilityEvent() {
        return new AccessibilityEvent();
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager, String packageName) {
        // Passes pid 0 and a limit of 1, so at most one exit record comes back for the package.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }

    public static void getSuggestedMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
