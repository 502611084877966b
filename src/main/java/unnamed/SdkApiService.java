package unnamed;

/** The API client the tracking code uses: the key it sends and whether the client is used. */
public final class SdkApiService {
    public final String apiKey;
    public final boolean enabled;

    public SdkApiService(String apiKey, boolean enabled) {
        this.apiKey = apiKey;
        this.enabled = enabled;
    }
}
