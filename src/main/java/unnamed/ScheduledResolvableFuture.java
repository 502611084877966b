/*
 * A future that schedules its own producing task on the given scheduler when constructed. It then
 * forwards delay queries and ordering to that scheduled task and cancels it once this future
 * completes.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledResolvableFuture extends AbstractResolvableFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledResolvableFuture(Scheduler4 threadPool) {
        this.delegate = threadPool.schedule(new DispatchHolder(this, 15));
    }

    @Override
    public final void afterDone() {
        // Runs on any completion; passing wasInterrupted lets cancel(true) on this future
        // interrupt the scheduled task, and cancelling a task that already ran has no effect.
        this.delegate.cancel(wasInterrupted());
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    // Public so that the scheduled task (TaskRunner2 kind 24), outside the library's package, can
    // complete this future with the callable's result or failure.
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
