/*
 * Runnable that delivers a request's final callback. Mode 0 calls onCanceled and any other mode
 * calls onSucceeded, each with the stored response info. In both cases an exception thrown by the
 * callback is handed to the request's onCallbackException. After that, the holder's
 * onCallbackFinished runs and the engine's pending counter is decremented.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class CronetCallbackTask implements Runnable {

    public final int mode;

    public final CronetRequestHolder holder;

    public final UrlResponseInfo responseInfo;

    public CronetCallbackTask(CronetRequestHolder cronetRequestHolder, UrlResponseInfo urlResponseInfo, int i) {
        this.mode = i;
        this.holder = cronetRequestHolder;
        this.responseInfo = urlResponseInfo;
    }

    @Override
    public final void run() {
        int i = this.mode;
        final UrlResponseInfo urlResponseInfo = this.responseInfo;
        final CronetRequestHolder cronetRequestHolder = this.holder;
        switch (i) {
            case 0:
                final CronetRequest request = cronetRequestHolder.request;
                // The catch keeps a callback that throws an Exception from skipping the cleanup
                // below, so pendingCount still drops by one for this task.
                try {
                    cronetRequestHolder.callback.onCanceled(request, urlResponseInfo);
                } catch (Exception e) {
                    request.onCallbackException("onCanceled", e);
                }
                cronetRequestHolder.onCallbackFinished();
                request.engine.pendingCount.decrementAndGet();
                return;
            default:
                final CronetRequest request2 = cronetRequestHolder.request;
                try {
                    cronetRequestHolder.callback.onSucceeded(request2, urlResponseInfo);
                } catch (Exception e2) {
                    request2.onCallbackException("onSucceded", e2);
                }
                cronetRequestHolder.onCallbackFinished();
                request2.engine.pendingCount.decrementAndGet();
                return;
        }
    }
}
