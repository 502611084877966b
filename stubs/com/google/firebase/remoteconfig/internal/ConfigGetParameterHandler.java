// Stand-in for the remote-config SDK's value reader (no registry serves it). Member names follow
// the app's calls. Values come from the activated set (empty here: nothing is ever fetched), then
// from the defaults the app set.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import org.json.JSONException;

public class ConfigGetParameterHandler {
    public final ConfigCacheClient activatedCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();

    /** No config listeners can be registered with this stand-in, so there is no one to tell. */
    public void notifyListeners(String key, ConfigContainer container) {
    }

    public static String readString(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.getBlocking();
        if (container == null) {
            return null;
        }
        try {
            return container.getConfigs().getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
