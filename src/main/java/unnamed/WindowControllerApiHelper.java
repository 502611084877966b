/*
 * Static wrappers over WindowInsetsController, WindowInsetsAnimationController and ActivityManager
 * calls. They set system bar behavior, set or clear appearance bits, and list recent process exit
 * reasons for a package.
 */
package unnamed;

import android.app.ActivityManager;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowControllerApiHelper {

    public static void queryHiddenStateInsets(WindowInsetsAnimationController windowInsetsAnimationController) {
        windowInsetsAnimationController.getHiddenStateInsets();
    }

    public static void enableSwipeTransientBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        // Only the bit in mask 16, light navigation bars, changes; i gives its new value, so 16
        // turns it on and 0 turns it off.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    /**
     * Using i as the mask with value 0 clears exactly the bits in i and leaves the rest.
     */
    public static void clearLightAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void clearAllAppearance(WindowInsetsController windowInsetsController) {
        // Using the current appearance as the mask clears every bit that is set now.
        windowInsetsController.setSystemBarsAppearance(0, windowInsetsController.getSystemBarsAppearance());
    }

    public static void enableSwipeTransientBarsCompat(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String str, int i) {
        // pid 0 covers all of the package's processes, and i caps the number of records returned,
        // with 0 meaning no cap.
        return activityManager.getHistoricalProcessExitReasons(str, 0, i);
    }
}
