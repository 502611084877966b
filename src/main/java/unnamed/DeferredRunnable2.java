/*
 * Runnable that passes a stored long to one of two static methods, picked by the kind given at
 * construction.
 */
package unnamed;

import com.facebook.UserSettingsManager;
import com.inmobi.media.Fm;

public final class DeferredRunnable2
implements Runnable {
    public final long argument;
    public final int kind;

    public DeferredRunnable2(long l, int n) {
        this.kind = n;
        this.argument = l;
    }

    @Override
    public final void run() {
        // Kind 0 goes to Fm.a; every other kind sends the same argument to UserSettingsManager.a.
        switch (this.kind) {
            case 0:
                Fm.a(this.argument);
                return;
            default:
                UserSettingsManager.a(this.argument);
                return;
        }
    }
}
