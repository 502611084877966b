/*
 * Static holder for preferences and API managers, which stay null until assigned; the lock handles
 * are created when the class loads.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class PreferencesHolder {

    public static SharedPreferences preferences;
    public static ApiManager logger;
    public static GiphyApiManager apiManager;

    public static final LockHandle lock;

    public static final LockHandle settings;

    static {
        lock = LockHandle.create();
        LockHandle.create();
        settings = LockHandle.create();
    }
}
