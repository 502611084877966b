package unnamed;

/** The request session of one API client: the key it sends and whether the session is used. */
public final class ApiSession implements RequestSender {
    public final String apiKey;
    public final boolean enabled;

    public ApiSession(String apiKey, boolean enabled) {
        this.apiKey = apiKey;
        this.enabled = enabled;
    }
}
