package unnamed;

import android.net.http.UrlRequest$StatusListener;

import org.chromium.net.UrlRequest;

/**
 * Forwards every platform status callback unchanged to the Cronet listener.
 */
public final class StatusListenerAdapter implements UrlRequest$StatusListener {
    public final UrlRequest.StatusListener delegate;

    public StatusListenerAdapter(UrlRequest.StatusListener statusListener) {
        this.delegate = statusListener;
    }

    public final void onStatus(int status) {
        this.delegate.onStatus(status);
    }
}
