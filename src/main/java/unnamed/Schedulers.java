/*
 * Resolves the default schedulers once, at class load, from their holder classes. Each value is
 * null-checked, and any failure is passed through ThrowableUtils.propagate and thrown from the
 * static block. The class then fails to initialise, and later uses of it fail too.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;
import java.util.Objects;

public abstract class Schedulers {
    public static final IoScheduler ioScheduler;
    public static final SchedulerHandle singleScheduler;
    public static final ImmediateScheduler computationScheduler;
    public static final NewThreadScheduler newThreadScheduler;

    static {
        try {
            // This default is only checked, not stored.
            Objects.requireNonNull(SchedulerDefaults.DEFAULT, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ThrowableUtils.propagate(e);
        }
        IoScheduler io;
        try {
            io = DefaultHolder.DEFAULT;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ThrowableUtils.propagate(e);
        }
        ioScheduler = io;
        SchedulerHandle single;
        try {
            single = Defaults3.DEFAULT;
            Objects.requireNonNull(single, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ThrowableUtils.propagate(e);
        }
        singleScheduler = single;
        // Set directly, without the null check the other three fields get.
        computationScheduler = ImmediateScheduler.INSTANCE;
        NewThreadScheduler newThread;
        try {
            newThread = NewThreadSchedulerHolder.DEFAULT;
            Objects.requireNonNull(newThread, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ThrowableUtils.propagate(e);
        }
        newThreadScheduler = newThread;
    }
}
