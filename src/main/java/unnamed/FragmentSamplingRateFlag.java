package unnamed;

public final class FragmentSamplingRateFlag extends BackgroundTracker {
    public static FragmentSamplingRateFlag INSTANCE;

    @Override
    public final String getSettingsNamespace() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getSettingsKey() {
        return "fragment_sampling_percentage";
    }
}
