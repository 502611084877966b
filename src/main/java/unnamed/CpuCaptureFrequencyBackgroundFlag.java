package unnamed;

public final class CpuCaptureFrequencyBackgroundFlag extends BackgroundTracker {
    public static CpuCaptureFrequencyBackgroundFlag instance;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
