/*
 * Adapts a Kotlin no-argument function to the platform back callback, running it each time
 * onBackInvoked is dispatched.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Function0 callback;

    public BackInvokedCallback(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        int kind = this.kind;
        final Function0 callback = this.callback;
        // Kind 0 allows a null callback and then does nothing; every other kind invokes it
        // directly, so the callback must be non-null.
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.invoke();
                }
                break;
            default:
                callback.invoke();
                break;
        }
    }
}
