/*
 * Logs the user out by clearing session data held in several places. It works through them in
 * order: the Facebook login, the recent GIFs table, stored recent searches, settings, the
 * email-valid flag, the collections singleton, a keystore key, and the account token and
 * preferences. Singletons that may not exist yet are first created with double-checked locking,
 * then cleared or dropped. Afterwards it makes sure an anonymous user id exists and reports it and
 * the logged-out state to analytics. Finally it posts logout and session events on the shared bus.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.FragmentActivity;

import com.facebook.login.LoginManager;
import com.google.gson.Gson;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.UUID;

public abstract class SessionCleaner {

    /**
     * All database, keystore and preference work runs on the calling thread.
     */
    public  static void logout(FragmentActivity activity) {
        LoginManager.Companion.getInstance().logOut();
        AnalyticsEvents.sendEvent("logout_success", AnalyticsEvents.baseBundle());
        SQLiteDatabase database = RecentsDbHelper.getInstance(activity).getWritableDatabase();
        // Removes every row of recent_gifs but keeps the table.
        database.execSQL("delete from recent_gifs");
        database.close();

        GiphyApiManager cacheStore = GiphyApiManager.instance;
        // Double-checked locking: the unsynchronized read avoids the lock once an instance exists,
        // and the second read stops two threads from both creating one.
        if (cacheStore == null) {
            synchronized (GiphyApiManager.class) {
                cacheStore = GiphyApiManager.instance;
                if (cacheStore == null) {
                    GiphyApiManager.instance = new GiphyApiManager(activity.getApplicationContext());
                    cacheStore = GiphyApiManager.instance;
                }
            }
        }
        MultiPurposeHelper searchStore = cacheStore.sessionClient;
        // The primary, secondary and tertiary fields are used as the context, the preferences file
        // name and the Gson instance.
        SharedPreferences searchPrefs = ((Context) searchStore.primary).getSharedPreferences((String) searchStore.secondary, 0);
        SharedPreferences.Editor searchEditor = searchPrefs.edit();
        // Gson writes the empty list as [], so stored recent searches become an empty list.
        searchEditor.putString("recent_searches_key", ((Gson) searchStore.tertiary).toJson(kotlin.collections.EmptyList.INSTANCE));
        searchEditor.apply();
        // Dropping the instance means the next get-or-create builds a fresh manager.
        GiphyApiManager.instance = null;

        com.giphy.messenger.preferences.SettingsPreferences.INSTANCE.reset();

        SharedPreferences sharedPrefArray = BlockedUsers.prefs;
        SharedPreferences.Editor editor = sharedPrefArray.edit();
        // apply writes asynchronously, so this call returns before the flag reaches disk.
        editor.putBoolean("is_email_valid", false);
        editor.apply();

        // If none exists, an instance is built from the application context before the reference
        // is cleared below.
        if (GifCollectionsSingleton.instance == null) {
            synchronized (GifCollectionsSingleton.class) {
                if (GifCollectionsSingleton.instance == null) {
                    GifCollectionsSingleton.instance = new GifCollectionsSingleton(activity.getApplicationContext());
                }
            }
        }
        GifCollectionsSingleton.instance = null;

        // A null keystore skips key removal. A KeyStoreException is logged rather than thrown, so
        // logout carries on to the account steps.
        KeyStore androidKeyStore = KeyStoreProvider.androidKeyStore();
        if (androidKeyStore != null) {
            try {
                if (androidKeyStore.containsAlias("GIPHY_KEY_ALIAS")) {
                    androidKeyStore.deleteEntry("GIPHY_KEY_ALIAS");
                    AppLogger.logger.logInfo("Key Cleared", new Object[0]);
                }
            } catch (KeyStoreException exception) {
                AppLogger.logException(exception);
            }
        }

        AccountManager settingsInstance = AccountManager.instance;
        if (settingsInstance == null) {
            synchronized (AccountManager.class) {
                settingsInstance = AccountManager.instance;
                if (settingsInstance == null) {
                    AccountManager.instance = new AccountManager(activity.getApplicationContext());
                    settingsInstance = AccountManager.instance;
                }
            }
        }
        // The token and stored preferences are cleared first, then listeners hear false through
        // both the callback and the subject.
        settingsInstance.accessToken = null;
        settingsInstance.prefs.sharedPreferences.edit().clear().apply();
        settingsInstance.onLoginCallback.invoke(Boolean.FALSE);
        settingsInstance.loginStateSubject.onNext(Boolean.FALSE);

        SharedPreferences anonymousPrefs = activity.getSharedPreferences("ANONYMOUS_ACCOUNT_PREFS", Context.MODE_PRIVATE);
        String anonymousUserId = anonymousPrefs.getString("ANONYMOUS_USER_ID", "");
        // The anonymous id survives logout. An existing id is kept, while a missing or empty one
        // becomes the prefix plus a random UUID and is saved.
        if (anonymousUserId == null || anonymousUserId.length() == 0) {
            anonymousUserId = "android_anonymous_user_id_" + UUID.randomUUID();
            anonymousPrefs.edit().putString("ANONYMOUS_USER_ID", anonymousUserId).apply();
        }
        // Analytics receive the anonymous id, a logged-out status and the literal string "null" as
        // the login method.
        MediaUtils.logEvent(anonymousUserId);
        MediaUtils.logAuthStatus(false);
        MediaUtils.logLoginMethod("null");

        // Both variables read the same bus. Subscribers see LogoutEvent, then SessionEvent, then
        // an IntValueHolder of 1, in that order. Being PublishSubject emissions, they reach only
        // observers already subscribed.
        RxBus accountBus = EventBus.bus;
        ((PublishSubject) accountBus.subject).onNext(new LogoutEvent());
        RxBus sessionBus = EventBus.bus;
        ((PublishSubject) sessionBus.subject).onNext(new SessionEvent());
        ((PublishSubject) sessionBus.subject).onNext(new IntValueHolder(1));
    }
}
