package unnamed;

import android.os.Bundle;

/** Logs the app-exception analytics event. */
public interface AnalyticsEventLogger {
    void logAppExceptionEvent(Bundle bundle);
}
