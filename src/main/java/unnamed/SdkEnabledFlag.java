package unnamed;

// Configuration flag that tells whether the performance SDK is enabled.
public final class SdkEnabledFlag extends BackgroundTracker {

    public static SdkEnabledFlag instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
