/*
 * Adapts an ExecutorService so that submitted work comes back as a ListenableFuture. The submit
 * overloads inherited from AbstractExecutorService build each task through newTaskFor, which
 * returns a ListenableTask, and hand it to execute, which forwards to the delegate. The casts in
 * the submit methods rely on that task being the future that submit returns. Shutdown, termination
 * queries and awaitTermination forward to the delegate, and close blocks until the delegate has
 * terminated.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ListeningExecutorDecorator
extends AbstractExecutorService
implements ListenableExecutor,
AutoCloseable {
    public final ExecutorService delegate;

    public final <T> ListenableFuture submitCallableListenable(Callable<T> callable) {
        return (ListenableFuture)super.submit(callable);
    }

    public final ListenableFuture submitRunnableListenable(Runnable runnable) {
        return (ListenableFuture)super.submit(runnable);
    }

    public ListeningExecutorDecorator(ExecutorService executorService) {
        // getClass throws NullPointerException on a null delegate, so a missing executor fails
        // here rather than at the first submit.
        executorService.getClass();
        this.delegate = executorService;
    }

    @Override
    public final <T> Future<T> submit(Callable<T> callable) {
        return (ListenableFuture)super.submit(callable);
    }

    @Override
    public final String toString() {
        // For example, a delegate that prints as pool yields the inherited Object text followed by
        // [pool].
        return String.valueOf(super.toString()) + "[" + this.delegate + "]";
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
        // The runnable and its result are adapted to a Callable, so both submit paths produce the
        // same ListenableTask type.
        return new ListenableTask(Executors.callable(runnable, t));
    }

    @Override
    public final void close() {
        if (this != ForkJoinPool.commonPool()) {
            // Does nothing once the delegate has terminated. Otherwise shutdown stops new tasks
            // from being accepted from here on.
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices and loops until the delegate reports
                        // termination.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt cancels running work with shutdownNow. Later
                        // interrupts are absorbed and the wait continues.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status that awaitTermination cleared, so the caller
                    // still sees it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final <T> Future<T> submit(Runnable runnable, T t) {
        return (ListenableFuture)super.submit(runnable, t);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new ListenableTask(callable);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(l, timeUnit);
    }

    @Override
    public final Future<?> submit(Runnable runnable) {
        return (ListenableFuture)super.submit(runnable);
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }
}
