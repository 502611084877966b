package unnamed;

public final class NetworkSamplingConfig extends NetworkUtils {
  public static NetworkSamplingConfig instance;

  @Override
  public final String getMetadataFlag() {
    return "com.google.firebase.perf.NetworkRequestSamplingRate";
  }
}
