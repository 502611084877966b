/*
 * Supplies the two keys for one sessions CPU capture frequency setting: the device-cache key and
 * the remote-metadata key.
 */
package unnamed;

public final class SessionsCpuFrequencyFgFlag extends BackgroundTracker {
    public static SessionsCpuFrequencyFgFlag INSTANCE;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getMetadataFlag() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
