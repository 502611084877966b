package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.BuildConfig;
import com.giphy.messenger.preferences.SettingsPreferences;
import com.google.gson.Gson;

/**
 * Java view of the user's settings store, com.giphy.messenger.preferences.SettingsPreferences: the same
 * preferences file (account flags, captions, the blocked ids stored per user) and the same captions signal.
 * The in-memory blocked set is SettingsPreferences' own (load reads it; block and reset go through it).
 */
public final class BlockedUsers {
    public static final SharedPreferences prefs = Appenders.getContext()
            .getSharedPreferences(BuildConfig.APPLICATION_ID + ".GIPHYSearchPreferences", Context.MODE_PRIVATE);
    public static final SharedPreferences preferences = prefs;

    public static final Gson gson = new Gson();

    /** Posted when the captions setting changes. */
    public static final MutableLiveData<Boolean> captionsLive = SettingsPreferences.INSTANCE.getCaptionsLiveData();

    private BlockedUsers() {
    }

    /** The key of the signed-in user's stored blocked ids. */
    public static String prefsKey() {
        return "blocked_users_" + AccountManager.getInstance(Appenders.getContext()).getUserId();
    }

    /** Reads the stored blocked ids of the signed-in user. */
    public static void load() {
        SettingsPreferences.INSTANCE.readBlockedUsers();
    }
}
