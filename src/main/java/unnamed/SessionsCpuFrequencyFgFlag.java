package unnamed;

public final class SessionsCpuFrequencyFgFlag extends BackgroundTracker {
    public static SessionsCpuFrequencyFgFlag INSTANCE;

    @Override
    public final String getFirebaseKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getLocalKey() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
