/*
 * Adapts a Cronet status listener to the platform UrlRequest.StatusListener interface by passing
 * each status value straight through.
 */
package unnamed;


import org.chromium.net.UrlRequest;

public final class StatusListenerAdapter implements android.net.http.UrlRequest.StatusListener {
    public final UrlRequest.StatusListener delegate;

    public StatusListenerAdapter(UrlRequest.StatusListener statusListener) {
        this.delegate = statusListener;
    }

    public final void onStatus(int status) {
        this.delegate.onStatus(status);
    }
}
