/*
 * Turns a LoginResponse into a login result after storing the account. When data is present, both
 * kinds encrypt the access token to Base64 and save it through the AccountManager. If the
 * encrypted string is empty they save the raw token instead, then log the user id, auth status and
 * login method. A response without data yields code 1003 and saves nothing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import android.text.TextUtils;

import com.giphy.messenger.api.model.Data;
import com.giphy.messenger.api.model.LoginResponse;

import kotlin.Pair;

public final class LoginResultMapper implements Function {
    /**
     * 0 returns a Pair and stores a null email; any other value returns a bare Integer and stores
     * the given email.
     */
    public final int kind;
    public final AccountManager callback;
    public final String email;

    public LoginResultMapper(AccountManager login, String email, int kind) {
        this.kind = kind;
        this.callback = login;
        this.email = email;
    }

    @Override
    public final Object apply(Object response) {
        int kind = this.kind;
        Pair result;
        AccountManager login;
        String email;
        switch (kind) {
            case 0: {
                login = this.callback;
                email = this.email;

                LoginResponse it = (LoginResponse) response;

                Data data = it.getData();
                if (data != null) {
                    // The manager's own accessToken overwrites the response token, so that value
                    // is what gets encrypted and stored.
                    data.setAccessToken(login.accessToken);
                    login.getContext();

                    String s = ViewUtils.encryptToBase64(data.getAccessToken());

                    if (!TextUtils.isEmpty(s)) {
                        login.saveEncryptedLogin(s, data.getAvatar(), null, data.getUser());
                    } else {
                        login.saveUnencryptedLogin(data.getAccessToken(), data.getAvatar(), null, data.getUser());
                    }

                    MediaUtils.logEvent(data.getUser().getId());
                    MediaUtils.logAuthStatus(true);
                    // This kind logs the email field as the login method, while the other kind
                    // logs the literal "email".
                    MediaUtils.logLoginMethod(email);

                    // The second element is whatever AppUtils.combineDates derives from the join
                    // date and the last-login date.
                    result = new Pair(200, AppUtils.combineDates(data.getDateJoined(), data.getLastLogin()));
                    return result;
                } else {
                    result = new Pair(1003, false);
                    return result;
                }
            }

            default: {
                login = this.callback;
                email = this.email;

                LoginResponse it = (LoginResponse) response;

                Data data = it.getData();
                if (data != null) {
                    login.getContext();
                    String s = ViewUtils.encryptToBase64(data.getAccessToken());

                    if (!TextUtils.isEmpty(s)) {
                        // This kind takes the avatar from the user object rather than from data.
                        login.saveEncryptedLogin(s, data.getUser().getAvatar(), email, data.getUser());
                    } else {
                        login.saveUnencryptedLogin(data.getAccessToken(), data.getUser().getAvatar(), email, data.getUser());
                    }

                    MediaUtils.logEvent(data.getUser().getId());
                    MediaUtils.logAuthStatus(true);
                    MediaUtils.logLoginMethod("email");

                    return 200;
                } else {
                    return 1003;
                }
            }
        }
    }
}
