/*
 * Reads the stored analytics consent choices from private shared preferences into a ConsentState.
 * It also maps a single granted flag to the Firebase Analytics consent status.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class ConsentPreferences {
    public static ConsentState loadConsentState(Context context) {
        // The application context is used so the file does not
        // depend on the caller's context.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("analytics_consent", Context.MODE_PRIVATE);
        // Every key defaults to false. On a fresh install, no decision reads as made and all four
        // grants read as denied.
        return new ConsentState(prefs.getBoolean("consent.decisionMade", false), prefs.getBoolean("consent.analyticsGranted", false), prefs.getBoolean("consent.adStorageGranted", false), prefs.getBoolean("consent.adUserDataGranted", false), prefs.getBoolean("consent.adPersonalizationGranted", false));
    }

    public static FirebaseAnalytics.ConsentStatus toConsentStatus(boolean granted) {
        return granted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
    }
}
