/*
 * Joins a ListenableFuture and a ScheduledFuture into one future. The result, completion,
 * cancelled state and listeners all come from the listenable future, while delay and ordering come
 * from the scheduled one. Cancelling goes to the listenable future first and reaches the scheduled
 * future only if that first cancel succeeded.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture extends com.google.common.collect.ForwardingObject implements ScheduledFuture, ListenableFuture, Future {
    /**
     * Supplies the results and runs the listeners, and delegate returns it as the forwarded
     * object.
     */
    public final ListenableFuture listenableFuture;
    /**
     * Used only for getDelay, compareTo and the follow-up cancel.
     */
    public final ScheduledFuture scheduledFuture;

    public ScheduledListenableFuture(ListenableFuture listenableFuture, ScheduledFuture scheduledFuture) {
        this.listenableFuture = listenableFuture;
        this.scheduledFuture = scheduledFuture;
    }

    public final boolean cancelSource(boolean z) {
        return this.listenableFuture.cancel(z);
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a Delayed, or the cast throws ClassCastException.
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.listenableFuture.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // If the listenable future has already completed or been cancelled, cancel returns false
        // and the scheduled future is left alone.
        boolean cancelled = cancelSource(z);
        if (cancelled) {
            this.scheduledFuture.cancel(z);
        }
        return cancelled;
    }

    @Override
    public final Object delegate() {
        return this.listenableFuture;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // The delay comes from the scheduled future, even when the listenable future has already
        // finished.
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.listenableFuture.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.listenableFuture.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.listenableFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.listenableFuture.isDone();
    }
}
