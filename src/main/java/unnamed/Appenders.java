package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.giphy.messenger.app.GiphyApplication;

/**
 * Helpers shared across the app: view visibility (true shows the view, false hides it with GONE),
 * the application and its context, and the failed NetworkState for an error message (initialError
 * for the first page, the others for a later page).
 */
public final class Appenders {
    private Appenders() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static Context getContext() {
        return GiphyApplication.Companion.getAppContext();
    }

    public static Context appContext() {
        return GiphyApplication.Companion.getAppContext();
    }

    public static Context getAppContext() {
        return GiphyApplication.Companion.getAppContext();
    }

    public static Context getApplicationContext() {
        return GiphyApplication.Companion.getAppContext();
    }

    public static Application getApplication() {
        return GiphyApplication.Companion.getApplication();
    }

    public static NetworkState initialError(String message) {
        return new NetworkState(RequestStatus.FAILED_INITIAL, message, 0);
    }

    public static NetworkState error(String message) {
        return new NetworkState(RequestStatus.FAILED, message, 0);
    }

    public static NetworkState errorState(String message) {
        return new NetworkState(RequestStatus.FAILED, message, 0);
    }

    public static NetworkState appendErrorState(String message) {
        return new NetworkState(RequestStatus.FAILED, message, 0);
    }
}
