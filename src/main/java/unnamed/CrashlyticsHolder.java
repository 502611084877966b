/*
 * Holds the crash-report core and is fetched as a component of the default FirebaseApp.
 */
package unnamed;

public final class CrashlyticsHolder {
    public final CrashReportCore crashlyticsCore;

    public CrashlyticsHolder( CrashReportCore crashlyticsCore) {
        this.crashlyticsCore = crashlyticsCore;
    }

    public static CrashlyticsHolder getInstance() {
        CrashlyticsHolder crashlyticsHolder = (CrashlyticsHolder) com.google.firebase.FirebaseApp.getInstance().get(CrashlyticsHolder.class);
        if (crashlyticsHolder != null) {
            return crashlyticsHolder;
        }
        // Reached when the component lookup returns null; the null return below runs only if fail
        // returns normally.
        ThrowingAdapter.fail("FirebaseCrashlytics component is not present.");
        return null;
    }
}
