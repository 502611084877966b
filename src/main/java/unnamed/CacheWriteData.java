package unnamed;

import org.json.JSONObject;

/**
 * One stored set of values of the config cache; content is the JSON that is written to the file.
 */
public final class CacheWriteData {
    public JSONObject content;
}
