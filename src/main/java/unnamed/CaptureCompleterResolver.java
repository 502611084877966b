/*
 * Hands a future's completer to a RequestWithCallback, storing it in field e when kind is 0 or in
 * field f otherwise; the returned string is the label CallbackToFutureAdapter gives the future.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final RequestWithCallback request;

    public CaptureCompleterResolver(RequestWithCallback requestWithCallback, int i) {
        this.kind = i;
        this.request = requestWithCallback;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        RequestWithCallback requestWithCallback = this.request;
        // Only kind 0 takes the capture branch; every other kind, not just 1, falls to the
        // request-complete branch.
        switch (i) {
            case 0:
                requestWithCallback.e = completer;
                return "CaptureCompleteFuture";
            default:
                requestWithCallback.f = completer;
                return "RequestCompleteFuture";
        }
    }
}
