/*
 * Supplies the device cache key for the network request sampling rate setting.
 */
package unnamed;

public final class NetworkSamplingConfig extends BackgroundTracker {
  public static NetworkSamplingConfig instance;

  @Override
  public final String getDeviceCacheFlag() {
    return "com.google.firebase.perf.NetworkRequestSamplingRate";
  }
}
