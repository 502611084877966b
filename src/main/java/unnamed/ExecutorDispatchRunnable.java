/*
 * Wraps one j instance in a Runnable whose run() passes it to one of four static entry points,
 * chosen by kind.
 */
package unnamed;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.executor.j;

public final class ExecutorDispatchRunnable implements Runnable {
    // Selects which static entry point receives the target in run().
    public final int kind;

    public final j target;

    public ExecutorDispatchRunnable(j target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to AnalyticsClient.a, kind 1 to j.c and kind 2 to j.a. Any other value,
        // including a negative one, falls to j.b.
        switch (this.kind) {
            case 0:
                AnalyticsClient.a(this.target);
                return;
            case 1:
                j.c(this.target);
                return;
            case 2:
                j.a(this.target);
                return;
            default:
                j.b(this.target);
                return;
        }
    }
}
