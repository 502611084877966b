/*
 * Gives BackgroundTracker two fixed flag strings, one for the device cache and one for metadata,
 * through a single lazily created instance.
 */
package unnamed;

public final class AppStartTtidExperiment extends BackgroundTracker {
    public static AppStartTtidExperiment instance;

    /**
     * Synchronized, so threads racing on the first call still get one shared instance.
     */
    public static synchronized AppStartTtidExperiment getInstance() {
        AppStartTtidExperiment existingInstanceOrNull = instance;
        if (existingInstanceOrNull == null) {
            existingInstanceOrNull = new AppStartTtidExperiment();
            instance = existingInstanceOrNull;
        }
        return existingInstanceOrNull;
    }

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getMetadataFlag() {
        return "experiment_app_start_ttid";
    }
}
