package unnamed;

import com.giphy.messenger.api.GPHAuthClient;

public abstract class GiphyAuthHolder {
    /**
     * One shared auth client, built once when the class loads.
     */
    public static final GPHAuthClient authClient = new GPHAuthClient("YOUR_GIPHY_API_KEY", KeyProvider.instance().session);

    /**
     * Sent as the do-not-track value of every ads placements request; nothing in the app sets it,
     * so it stays false.
     */
    public static boolean adsEnabled;
}
