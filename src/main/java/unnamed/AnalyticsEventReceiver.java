package unnamed;

import android.os.Bundle;

/** Receives analytics events by name. */
public interface AnalyticsEventReceiver {
    void deliver(Bundle bundle, String name);
}
