package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/** Process-wide settings of the API client: headers, account preferences, context and client. */
public abstract class SdkConfig {
    public static SdkApiService apiService;
    public static HashMap headers = new HashMap();
    public static SharedPreferences accountPrefs;
    public static Context appContext;

    public static SdkApiService getClient() {
        return apiService;
    }
}
