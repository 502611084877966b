package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final int kind;
    public final pf1 callback;

    /**
     * Kind 0 tolerates a null callback. Any other kind invokes it unconditionally and needs it
     * non-null.
     */
    public BackInvokedCallback(pf1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        int kind = this.kind;
        final pf1 callback = this.callback;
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
