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

    /** Adds the user's id, name and staff flag to the edit; the caller applies it. */
    public static void putUser(SharedPreferences.Editor edit, String userId, String userName, User user) {
        edit.putString("USER_ID", userId);
        edit.putString("USER_NAME", userName);
        edit.putBoolean("USER_IS_STAFF", user.isStaff() != 0);
    }
}
