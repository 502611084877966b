package unnamed;

import java.util.HashMap;

/**
 * Process-wide API clients and the headers every API request carries. GiphyApiManager fills in the
 * headers and the default client when it is built.
 */
public final class KeyProvider {
    private static final KeyProvider INSTANCE = new KeyProvider();

    public static String sdkVersion = "4.19.5";
    public static String sdkName = "Android";
    public static HashMap headers = new HashMap();
    public static MultiPurposeHelper defaultClient;
    /** Read by ApiManager only to load this class; nothing is stored in it. */
    public static MultiPurposeHelper DEFAULT_HELPER;

    /** The network session that shared clients send their requests through. */
    public final NetworkClient session = new NetworkClient();

    public static KeyProvider instance() {
        return INSTANCE;
    }

    public static MultiPurposeHelper getDefaultClient() {
        return defaultClient;
    }

    public static MultiPurposeHelper getHelper() {
        return defaultClient;
    }

    public static MultiPurposeHelper getEndpointKey() {
        return defaultClient;
    }

    /** A client of its own for one API key; the name tells the clients apart. */
    public static MultiPurposeHelper create(String name, String apiKey) {
        return new MultiPurposeHelper(apiKey, new ApiSession(apiKey, true));
    }
}
