/*
 * Presents a platform android.net.http request through the Cronet experimental request API. start,
 * followRedirect, read, cancel and isDone pass straight to the delegate. getStatus wraps the
 * Cronet status listener in an adapter before forwarding it. reportFinished hands the engine, URL,
 * annotations and listener entry stored at construction, together with the outcome it is given, to
 * the shared finished-dispatch helper.
 */
package unnamed;

import android.net.http.UrlRequest;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;

/**
 * Exposes a platform {@link UrlRequest} as an {@link ExperimentalUrlRequest}.
 */
public final class HttpEngineUrlRequest extends ExperimentalUrlRequest {

    public final UrlRequest mDelegate;
    public final String mUrl;
    public final ListenerRegistry mEngine;
    public final Collection mRequestAnnotations;
    public final RequestFinishedListenerEntry mListener;

    public HttpEngineUrlRequest(UrlRequest delegate, ListenerRegistry engine, String url,
                                Collection annotations, RequestFinishedInfo.Listener listener) {
        mDelegate = delegate;
        mEngine = engine;
        mUrl = url;
        mRequestAnnotations = annotations;
        // A null listener is stored as a null entry rather than wrapped, and reportFinished passes
        // that null on.
        mListener = listener == null ? null : new RequestFinishedListenerEntry(listener);
    }

    @Override
    public final void start() {
        mDelegate.start();
    }

    @Override
    public final void followRedirect() {
        mDelegate.followRedirect();
    }

    @Override
    public final void read(ByteBuffer buffer) {
        mDelegate.read(buffer);
    }

    @Override
    public final void cancel() {
        mDelegate.cancel();
    }

    @Override
    public final boolean isDone() {
        return mDelegate.isDone();
    }

    /**
     * The reason, response info and exception come from the caller. Everything else comes from the
     * fields fixed in the constructor.
     */
    public final void reportFinished(int finishedReason,
                                     HttpEngineResponseInfo responseInfo, CronetException exception) {
        HttpEngineRequestInfo.dispatchFinished(mEngine, mUrl, mRequestAnnotations,
                mListener, finishedReason, responseInfo, exception);
    }

    @Override
    public final void getStatus(
            org.chromium.net.UrlRequest.StatusListener listener) {
        // Wrap the listener object.
        UrlRequest.StatusListener wrappedListener = new StatusListenerAdapter(listener);
        // Forward the call to the wrapped platform object.
        mDelegate.getStatus(wrappedListener);
    }
}
