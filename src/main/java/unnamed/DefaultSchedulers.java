/*
 * Builds the default schedulers once, during class initialization, reading each from its holder's
 * DEFAULT field. The computation, io and new-thread values are null-checked, and any failure while
 * reading them goes through ExceptionUtils.wrapOrThrow and is rethrown, which aborts class
 * initialization. The single scheduler is taken straight from ImmediateScheduler.INSTANCE with no
 * check.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultSchedulers {
    public static final ComputationPool computationScheduler;
    public static final IoPool ioScheduler;
    public static final ImmediateScheduler singleScheduler;
    public static final ThreadPerTaskScheduler newThreadScheduler;

    static {
        try {
            // The single holder's default is only null-checked here and not stored;
            // singleScheduler below comes from ImmediateScheduler instead.
            Objects.requireNonNull(SingleSchedulerHolder.DEFAULT, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionUtils.wrapOrThrow(e);
        }
        ComputationPool computation;
        try {
            computation = ComputationHolder.DEFAULT;
            Objects.requireNonNull(computation, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionUtils.wrapOrThrow(e);
        }
        computationScheduler = computation;
        IoPool io;
        try {
            io = IoHolder.DEFAULT;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionUtils.wrapOrThrow(e);
        }
        ioScheduler = io;
        singleScheduler = ImmediateScheduler.INSTANCE;
        ThreadPerTaskScheduler newThread;
        try {
            newThread = NewThreadHolder.DEFAULT;
            Objects.requireNonNull(newThread, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionUtils.wrapOrThrow(e);
        }
        newThreadScheduler = newThread;
    }
}
