package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.giphy.messenger.api.model.User;

/** The signed-in account's stored values (user id, name, staff flag and the access tokens). */
public final class AccountPrefs {
    public final SharedPreferences sharedPreferences;

    /** kind 1 is the account store, the "ACCOUNT_PREFS" file that the API manager also opens. */
    public AccountPrefs(Context context, int kind) {
        this.sharedPreferences = context.getSharedPreferences("ACCOUNT_PREFS", Context.MODE_PRIVATE);
    }

    /**
     * Adds the user's id, name and staff flag, all taken from user, to the edit; the caller applies
     * it. The login callers pass the avatar URL and the login email (or null) as the two strings,
     * which are not stored.
     */
    public static void putUser(SharedPreferences.Editor edit, String avatarUrl, String email, User user) {
        edit.putString("USER_ID", user.getId());
        edit.putString("USER_NAME", user.getUsername());
        edit.putBoolean("USER_IS_STAFF", user.isStaff() != 0);
        // The user's own avatar, for screens that show the signed-in user's picture.
        edit.putString("USER_AVATAR_URL", user.getAvatar());
    }
}
