/*
 * Supplies BackgroundTracker with two fixed key strings for the fragment sampling percentage: a
 * device-cache flag and a metadata flag.
 */
package unnamed;

public final class FragmentSamplingRateFlag extends BackgroundTracker {
    public static FragmentSamplingRateFlag INSTANCE;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getMetadataFlag() {
        return "fragment_sampling_percentage";
    }
}
