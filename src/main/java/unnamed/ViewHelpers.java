/*
 * Static wrappers around platform view, bitmap, camera and configuration calls, each making a
 * single direct call.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ViewHelpers {

    public static OutputConfiguration createOutputConfiguration(Size size, Class<?> clazz) {
        return new OutputConfiguration(size, clazz);
    }

    public static Bitmap createBitmapWithColorSpace(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // true is the hasAlpha argument, and colorSpace sets the bitmap's color space.
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, true, colorSpace);
    }

    public static void applyColorMode(Configuration config, int mode) {
        // Assigns the public colorMode field directly, replacing all of its bits.
        config.colorMode = mode;
    }

    public static void enableAutofill(AndroidComposeView composeView) {
        composeView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void applyFocusable(int focusable, View view) {
        // focusable is an int mode such as View.FOCUSABLE, View.FOCUSABLE_AUTO or
        // View.NOT_FOCUSABLE, not a boolean.
        view.setFocusable(focusable);
    }

}
