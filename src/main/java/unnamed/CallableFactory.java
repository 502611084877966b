/*
 * Supplies a new ThreadFactoryImpl on each call, built from the five settings captured at
 * construction. The settings are final, so every instance it supplies gets the same count,
 * timeout, unit, scheduler and daemon flag.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public final class CallableFactory implements CallableSupplier {
    public final int count;
    public final boolean daemon;
    public final Scheduler executor;
    public final long timeout;
    public final TimeUnit unit;

    public CallableFactory(int count, long timeout, TimeUnit unit, Scheduler executor, boolean daemon) {
        this.count = count;
        this.timeout = timeout;
        this.unit = unit;
        this.executor = executor;
        this.daemon = daemon;
    }

    @Override // unnamed.CallableSupplier
    public final Observer3 call() {
        return new ThreadFactoryImpl(this.count, this.timeout, this.unit, this.executor, this.daemon);
    }
}
