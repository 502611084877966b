package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id for this installation, made on first use and kept in the preferences, so that
 * pingbacks of one device can be told apart without naming the user.
 */
public final class UserIdProvider {
    /** The process-wide provider; callers create it once under a lock. */
    public static UserIdProvider instance;

    private static final String PREFS_NAME = "user_id_preferences";
    private static final String KEY_USER_ID = "user_id";

    private final SharedPreferences preferences;

    public UserIdProvider(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public synchronized String getUserId() {
        String id = preferences.getString(KEY_USER_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_USER_ID, id).apply();
        }
        return id;
    }
}
