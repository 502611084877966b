package unnamed;

// Configuration flag that tells whether the performance SDK is enabled.
public final class SdkEnabledFlag extends ap2 {

    public static SdkEnabledFlag instance;

    @Override
    public final String U() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
