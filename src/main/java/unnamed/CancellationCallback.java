/*
 * A Kotlin one-argument callback on a WebViewController, with the action fixed at construction.
 * Mode 0 cancels the owner's request queue, and any other mode reports the error against its web
 * view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class CancellationCallback implements Function1 {
    
    public final int mode;
    public final WebViewController owner;

    public CancellationCallback(WebViewController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object error) {
        switch (mode) {
            case 0:
                // The argument type must match the mode, or the cast throws ClassCastException.
                CancellationException e = (CancellationException)error;
                owner.requestQueue.cancel(e);
                return Unit.INSTANCE;
            default:
                Exception exception = (Exception) error;
                owner.reportError(exception, owner.webView);
                return Unit.INSTANCE;
        }
    }
}
