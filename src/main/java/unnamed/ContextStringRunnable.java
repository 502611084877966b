/*
 * Holds a context and a string so one call can run later as a Runnable; kind 0 sends them to
 * FacebookSdk.d and every other kind to com.applovin.impl.u7.c.
 */
package unnamed;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class ContextStringRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String value;

    public ContextStringRunnable(final Context context, final String value, final int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FacebookSdk.d(this.context, this.value);
                break;
            }
            default:
                com.applovin.impl.u7.c(this.context, this.value);
        }
    }
}
