package unnamed;

import com.giphy.messenger.api.GPHAuthClient;

public abstract class GiphyAuthHolder {
    /**
     * One shared auth client, built once when the class loads.
     */
    public static final GPHAuthClient authClient = new GPHAuthClient("YOUR_GIPHY_API_KEY", KeyProvider.instance().session);
}
