/*
 * Keeps the signed-in account's access token and profile in SharedPreferences and publishes the
 * login state through a BehaviorSubject. The constructor loads the token at once, so the subject
 * starts with true or false. getAccessToken returns the in-memory copy once it is set. Otherwise
 * it reads one of three stored forms in a fixed order, and moves the ACCESS_TOKEN form to
 * ENCRYPTED_ACCESS_TOKEN when it can be re-encrypted. Each save method writes the token and user
 * in one editor, then invokes onLoginCallback with true and emits true.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import com.giphy.messenger.api.BaseApiManager;
import com.giphy.messenger.api.model.User;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AccountManager extends BaseApiManager {

    /**
     * Set once by getInstance under the class lock; the outer null check lets later calls skip the
     * lock.
     */
    public static AccountManager instance;

    public final AccountPrefs prefs;
    public final BehaviorSubject<Boolean> loginStateSubject = BehaviorSubject.create();

    public String accessToken;
    /**
     * Receives Boolean.TRUE after either save method and Boolean.FALSE when a stored encrypted
     * token cannot be decrypted.
     */
    public Function1 onLoginCallback = new IndexedCallback(15);

    /**
     * The process-wide instance, created on first use from the application context.
     */
    public static AccountManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountManager.class) {
                // Checked again inside the lock, so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    // The application context is stored rather than the caller's context, so a
                    // short-lived context such as an Activity is not held by the static instance.
                    instance = new AccountManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** Same as getInstance. */
    public static AccountManager get(Context context) {
        return getInstance(context);
    }

    public AccountManager(Context context) {
        super(context);
        this.prefs = new AccountPrefs(context, 1);
        // getAccessToken runs during construction, so any stored token is decrypted (and migrated)
        // here and the subject holds a value from the start.
        loginStateSubject.onNext(getAccessToken() != null);
    }

    public final Observable withAccessToken(String value, Observable observable) {
        // Each item of the given observable goes through the NotificationParams flatMap first, and
        // each result is then mapped by LoginResultMapper, which also receives value.
        return observable.flatMap(new NotificationParams(this, 20)).map(new LoginResultMapper(this, value, 0));
    }

    public final String getAccessToken() {
        String decrypted = null;
        String decryptedToken;

        String cached = this.accessToken;
        if (cached != null) {
            return cached;
        }
        AccountPrefs accountPrefs = this.prefs;
        // Both locals are the same preferences object: the first reads ACCESS_TOKEN, the second
        // the other two keys.
        SharedPreferences preferences = accountPrefs.sharedPreferences;
        SharedPreferences sharedPreferences = accountPrefs.sharedPreferences;
        // Checked first: when ACCESS_TOKEN exists, ENCRYPTED_ACCESS_TOKEN and
        // UNENCRYPTED_ACCESS_TOKEN are not read at all.
        String legacyToken = preferences.getString("ACCESS_TOKEN", null);
        if (legacyToken != null) {
            // The device's ANDROID_ID, as UTF-8 bytes, is the AES key for this entry; without it,
            // decrypted stays null.
            String androidId = Settings.Secure.getString(getContext().getContentResolver(), "android_id");
            if (androidId != null) {
                Cipher cipher = null;
                try {
                    SecretKeySpec secretKey = new SecretKeySpec(androidId.getBytes("UTF-8"), "AES");
                    cipher = Cipher.getInstance("AES");
                    cipher.init(2, secretKey);
                } catch (Exception e) {
                    try {
                        Logger3.instance.logThrowable(e, e.getMessage(), new Object[0]);
                    } catch (Exception loggingError) {
                        Logger3.instance.logThrowable(loggingError, loggingError.getMessage(), new Object[0]);
                        // Decryption is skipped when logging the setup failure fails.
                        cipher = null;
                    }
                }
                try {
                    if (cipher != null) {
                        // The stored value is URL-safe Base64 (flag 8) of the ciphertext; the
                        // decrypted bytes become a String in the platform default charset.
                        decrypted = new String(cipher.doFinal(Base64.decode(legacyToken, 8)));
                    }
                } catch (Exception e) {
                    Logger3.instance.logThrowable(e, e.getMessage(), new Object[0]);
                }
            }
            // Cached even when decryption failed, in which case the cache holds null.
            this.accessToken = decrypted;
            Context context = getContext();
            String reEncrypted = ViewUtils.encryptToBase64(this.accessToken);
            if (reEncrypted != null) {
                context.getSharedPreferences("ACCOUNT_PREFS", Context.MODE_PRIVATE).edit().putString("ENCRYPTED_ACCESS_TOKEN", reEncrypted).apply();
                context.getSharedPreferences("ACCOUNT_PREFS", Context.MODE_PRIVATE).edit().remove("ACCESS_TOKEN").apply();
            } else {
                Object[] args = new Object[0];
                // ACCESS_TOKEN is kept in this case, so the next uncached call decrypts it again.
                Logger3.instance.logMessage("Unable to migrate old encrypted access token", args);
            }
        } else {
            String encryptedToken = sharedPreferences.getString("ENCRYPTED_ACCESS_TOKEN", null);
            if (encryptedToken != null) {
                getContext();
                TaggedHolder2 key = ViewUtils.getOrCreateKey();
                if (key != null) {
                    byte[] encoded = Base64.decode(encryptedToken, 8);
                    if (encoded != null) {
                        try {
                            // Decrypts every byte after the first 12, with the whole decoded array
                            // handed to createCipher; mode 2 is decryption.
                            decryptedToken = new String(key.createCipher(2, encoded).doFinal(encoded, 12, encoded.length - 12));
                        } catch (Exception e2) {
                            try {
                                // A token stored before each one carried its own IV was sealed under the fixed one.
                                decryptedToken = new String(key.createCipher(2, "AES/GCM/NoPadding".getBytes()).doFinal(encoded));
                            } catch (Exception e3) {
                                // Only the first failure is logged; both attempts failing counts
                                // as no token.
                                Logger3.logException(e2);
                                decryptedToken = null;
                            }
                        }
                    } else {
                        decryptedToken = null;
                    }
                } else {
                    decryptedToken = null;
                }
                if (decryptedToken == null) {
                    this.accessToken = null;
                    // A token that cannot be decrypted wipes every entry in the account
                    // preferences, user fields included, and reports FALSE through
                    // onLoginCallback.
                    accountPrefs.sharedPreferences.edit().clear().apply();
                    this.onLoginCallback.invoke(Boolean.FALSE);
                } else {
                    this.accessToken = decryptedToken;
                }
            } else {
                String plainToken = sharedPreferences.getString("UNENCRYPTED_ACCESS_TOKEN", null);
                // With none of the three keys present, null is returned and nothing is cached, so
                // storage is read again on the next call.
                if (plainToken == null) {
                    return null;
                }
                this.accessToken = plainToken;
            }
        }
        return this.accessToken;
    }

    public final String getUserId() {
        // Defaults to the empty string when no user is stored; getClass throws
        // NullPointerException if the value is null.
        String string = this.prefs.sharedPreferences.getString("USER_ID", "");
        string.getClass();
        return string;
    }

    public final String getUserName() {
        String string = this.prefs.sharedPreferences.getString("USER_NAME", "");
        string.getClass();
        return string;
    }

    /** The signed-in user's avatar URL, as stored at login; null when none is known. */
    public final String getAvatarUrl() {
        return this.prefs.sharedPreferences.getString("USER_AVATAR_URL", null);
    }

    public final boolean isLoggedIn() {
        // getValue is null only when the subject holds no value, for example after it terminates,
        // and that reads as logged out.
        Boolean loggedIn = (Boolean) this.loginStateSubject.getValue();
        if (loggedIn != null) {
            return loggedIn.booleanValue();
        }
        return false;
    }

    public final boolean isStaff() {
        return this.prefs.sharedPreferences.getBoolean("USER_IS_STAFF", false);
    }

    public final void saveEncryptedLogin(String token, String userId, String userName, User user) {
        // getClass serves as a null check: userId and user must be non-null, while token and
        // userName are not checked.
        userId.getClass();
        user.getClass();
        AccountPrefs accountPrefs = this.prefs;
        accountPrefs.getClass();
        SharedPreferences.Editor edit = accountPrefs.sharedPreferences.edit();
        edit.putString("ENCRYPTED_ACCESS_TOKEN", token);
        AccountPrefs.putUser(edit, userId, userName, user);
        edit.apply();
        // The callback and the subject run only after the edit is applied, and the callback fires
        // before the subject emits true.
        this.onLoginCallback.invoke(Boolean.TRUE);
        this.loginStateSubject.onNext(true);
    }

    public final void saveUnencryptedLogin(String token, String userId, String userName, User user) {
        user.getClass();
        AccountPrefs accountPrefs = this.prefs;
        accountPrefs.getClass();
        SharedPreferences.Editor edit = accountPrefs.sharedPreferences.edit();
        // getAccessToken reads this key only when neither ACCESS_TOKEN nor ENCRYPTED_ACCESS_TOKEN
        // is present.
        edit.putString("UNENCRYPTED_ACCESS_TOKEN", token);
        AccountPrefs.putUser(edit, userId, userName, user);
        edit.apply();
        this.onLoginCallback.invoke(Boolean.TRUE);
        this.loginStateSubject.onNext(true);
    }
}
