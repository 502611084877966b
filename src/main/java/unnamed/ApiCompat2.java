/*
 * Static forwarders that hand a caller's object to one platform setter or registration call, each
 * with a fixed argument, except setFontVariation, which forwards the caller's string.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.IBinder;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.JobIntentService;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ApiCompat2 {
    /**
     * Registers with flag value 4 and returns what registerReceiver returns: the first matching
     * sticky broadcast, or null. Callers can therefore read a sticky state at registration time.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    /**
     * Uses the same registration and flag as registerReceiverCompat, but drops the sticky intent
     * result.
     */
    public static void registerReceiverNotExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void makeFocusable(TextView editText) {
        editText.setFocusable(View.FOCUSABLE);
    }

    public static void resetFontVariation(Paint paint) {
        // Passing null clears any font variation settings previously set on the paint.
        paint.setFontVariationSettings(null);
    }

    public static void setFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void enableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(true);
    }

    public static void setButtonFocusedByDefault(Button button) {
        button.setFocusedByDefault(true);
    }

    public static void setViewFocusedByDefault(TextView editText) {
        editText.setFocusedByDefault(true);
    }

    public static void setAutofillImportant(TextInputLayout textInputLayout) {
        textInputLayout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
