package unnamed;

/**
 * Base of the performance-monitoring configuration flags: each flag names the keys its value is read
 * under (the device cache, the manifest metadata, remote config). A flag that has no key of a kind
 * returns null for it.
 */
public abstract class BackgroundTracker {

    public String getDeviceCacheFlag() {
        return null;
    }

    public String getMetadataFlag() {
        return null;
    }

    public String getRemoteConfigFlag() {
        return null;
    }
}
