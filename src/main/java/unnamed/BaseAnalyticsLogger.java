package unnamed;

import android.os.Bundle;
import android.util.Log;

/** Sends the app-exception event to the analytics backend; with none present, it only logs. */
public class BaseAnalyticsLogger implements AnalyticsEventLogger {
    @Override
    public void logAppExceptionEvent(Bundle bundle) {
        Log.d("FirebaseCrashlytics", "Analytics is not available; event _ae not sent.");
    }
}
