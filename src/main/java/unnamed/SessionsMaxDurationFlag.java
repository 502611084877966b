/*
 * Supplies the device-cache key and the metadata key for one setting, the maximum session length
 * in minutes.
 */
package unnamed;

public final class SessionsMaxDurationFlag extends BackgroundTracker {
    public static SessionsMaxDurationFlag instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getMetadataFlag() {
        return "sessions_max_length_minutes";
    }
}
