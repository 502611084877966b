/*
 * Overrides BackgroundTracker's two key getters to name the device-cache key and the metadata key
 * for a background CPU capture frequency setting in milliseconds.
 */
package unnamed;

public final class CpuCaptureFrequencyBackgroundFlag extends BackgroundTracker {
    /**
     * Static slot for a shared instance, which this class never assigns itself.
     */
    public static CpuCaptureFrequencyBackgroundFlag instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getMetadataFlag() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
