package unnamed;

import com.giphy.messenger.api.model.Data;
import com.giphy.messenger.api.model.LoginResponse;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * A small holder whose role is picked by kind: target is the object it wraps (an image, a stack frame,
 * the interceptors of a session, a fragment ...); with two objects it is the API repository (target =
 * the API helper, apiHelper the same, second = the auth client). Kind 20 is the step of a login that
 * keeps the new access token and then asks for the signed-in user's profile.
 */
public final class NotificationParams implements Function<Object, Object> {
    public final Object target;
    /** The same object as target (callers name it so). */
    public final Object apiHelper;
    public final Object second;
    public final int kind;

    public NotificationParams(Object target, int kind) {
        this.target = target;
        this.apiHelper = target;
        this.second = null;
        this.kind = kind;
    }

    public NotificationParams(Object target, Object second) {
        this.target = target;
        this.apiHelper = target;
        this.second = second;
        this.kind = -1;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 20: the login response's token becomes the account's token, and the profile request
        // with it gives the response the login mapper reads; without data the response goes on as is.
        AccountManager account = (AccountManager) this.target;
        Data data = ((LoginResponse) value).getData();
        if (data == null) {
            return Observable.just(value);
        }
        account.accessToken = data.getAccessToken();
        HashMap<String, String> query = new HashMap<>();
        query.put("access_token", account.accessToken);
        return account.getGiphyApi().getUserProfile(query);
    }
}
