/*
 * Static one-call wrappers over newer Android platform methods. They clear a WebView's
 * render-process client, switch off a Window's system bar contrast enforcement, set a View's
 * transition visibility and set an Intent's identifier. The rest build WindowInsets with given
 * system, gesture, tappable and stable insets.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.webkit.WebView;

public abstract class WindowApiHelper {

    public static void clearRenderProcessClient(WebView webView) {
        // Passing null removes any render-process client registered on the WebView.
        webView.setWebViewRenderProcessClient(null);
    }

    public static void disableStatusBarContrast(Window window) {
        // With enforcement off, the system adds no contrast scrim of its own behind a transparent
        // status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }

    public static void setIntentIdentifier(String str, Intent intent) {
        intent.setIdentifier(str);
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets windowInsets) {
        // Starts from a copy of the given insets, so only the values set afterwards differ.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
