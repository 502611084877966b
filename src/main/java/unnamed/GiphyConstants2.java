/*
 * Static holder for one shared auth client, built over a new NetworkClient, and one shared map.
 */
package unnamed;

import com.giphy.messenger.api.GPHAuthClient;

import java.util.HashMap;

public abstract class GiphyConstants2 {
    // --- constant-like shared state container ---
    public static final GPHAuthClient client = new GPHAuthClient("", new NetworkClient());
    public static final HashMap<String, Object> cache = new HashMap<String, Object>();
}
