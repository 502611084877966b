/*
 * Runnable that defers one of two calls, chosen by kind, and feeds its two stored objects in as
 * arguments.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.appevents.codeless.CodelessLoggingEventListener;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 passes a TextView and a GradientDrawable; any other kind casts the payload to a
        // Bundle and the target to a String.
        switch (this.kind) {
            case 0:
                io.didomi.sdk.zi.b((TextView) target, (GradientDrawable) payload);
                return;
            default:
                // Here the payload goes first and the target second, the opposite order from the
                // kind 0 call.
                CodelessLoggingEventListener.a((Bundle) payload, (String) target);
                return;
        }
    }
}
