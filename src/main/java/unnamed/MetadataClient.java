package unnamed;

/** Part of the remote settings client, which this build does not fetch from; held by RealtimeHttpClient. */
public final class MetadataClient {
}
