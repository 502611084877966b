/*
 * Supplies BackgroundTracker with two fixed key strings; INSTANCE has no initializer, so it is
 * null until assigned.
 */
package unnamed;

public final class MemoryCaptureFlag extends BackgroundTracker {
    public static MemoryCaptureFlag INSTANCE;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getMetadataFlag() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
