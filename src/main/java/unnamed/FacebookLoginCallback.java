/*
 * Handles the outcome of a Facebook login for a login fragment. Cancel and error both log out of
 * the Facebook SDK, reset the fragment's login state and report a failure with a reason. On
 * success, if the device is online, the Facebook user id and access token go to the backend
 * through a shared repository. That request runs on the io scheduler and delivers its result on
 * the main thread to a success consumer and an error consumer. Offline, the success path logs out
 * and reports no_internet_connection.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import android.content.Context;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.HashMap;
import java.util.Objects;

public final class FacebookLoginCallback implements FacebookCallback {
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCancel() {
        CryptoLogger.instance.log("loginViaFacebook->onCancel");
        LoginManager.Companion_2.getInstance().logOut();
        LoginFragment fragment = this.fragment;
        fragment.resetLoginState();
        fragment.reportLoginFailure("facebook", "cancel");
    }

    public final void onError(FacebookException facebookException) {
        // A null exception throws NullPointerException here, before anything is logged or reset.
        facebookException.getClass();
        CryptoLogger.instance.log("loginViaFacebook->onError");
        LoginFragment fragment = this.fragment;
        fragment.resetLoginState();
        LoginManager.Companion_2.getInstance().logOut();
        fragment.reportLoginFailure("facebook", facebookException.getMessage());
    }

    public final void onSuccess(Object obj) {
        LoginResult loginResult = (LoginResult) obj;
        loginResult.getClass();
        CryptoLogger.instance.log("loginViaFacebook->onSuccess");
        Context context = this.fragment.getContext();
        // getContext returns null when the fragment is detached, and getClass then throws
        // NullPointerException.
        context.getClass();
        if (NetworkUtils.isConnected(context)) {
            LoginFragment fragment = this.fragment;
            Context requireContext = fragment.requireContext();
            requireContext.getClass();
            // Lazily create the shared repository (double-checked locking)
            LoginRepository instance = LoginRepository.instance;
            if (instance == null) {
                synchronized (LoginRepository.class) {
                    // The second read inside the lock keeps two threads from each building a
                    // repository when both saw null outside it.
                    instance = LoginRepository.instance;
                    if (instance == null) {
                        LoginRepository.instance = new LoginRepository(Objects.requireNonNull(requireContext.getApplicationContext()));
                        instance = LoginRepository.instance;
                    }
                }
            }
            String userId = loginResult.getAccessToken().getUserId();
            String token = loginResult.getAccessToken().getToken();
            // A null user id or token throws here, before any request is built.
            userId.getClass();
            token.getClass();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("facebook_id", userId);
            hashMap.put("facebook_access_token", token);
            hashMap.put("api_key", "");
            Observable request = instance.wrapLoginRequest("facebook", instance.getGiphyApi().facebookLogin(hashMap));
            InitAction initAction = new InitAction(0);
            // Overwrites any disposable already stored on the fragment. The trailing 1 and the
            // false flag are passed through unchanged to the consumers.
            fragment.loginDisposable = request.subscribeOn(RxSchedulers.ioScheduler).observeOn(MainThreadSchedulers.main()).subscribe(new LoginSuccessConsumer(fragment, "facebook", 1), new LoginErrorConsumer(fragment, false, initAction, "facebook"));
            return;
        }
        // Reached only when there is no connection: the fresh Facebook session is dropped so a
        // retry starts clean.
        LoginManager.Companion_2.getInstance().logOut();
        this.fragment.resetLoginState();
        this.fragment.reportLoginFailure("facebook", "no_internet_connection");
    }
}
