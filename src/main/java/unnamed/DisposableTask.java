/*
 * Worker handle that borrows a SerialExecutor2 from the ExpiringTaskQueue pool, or creates one and
 * registers it with the dispatcher when the pool is empty. It runs scheduled work on that
 * executor, tracked by its own CompositeDisposable. On its first dispose it hands the executor
 * back to the pool, stamped with an expiry time of now plus timeoutNanos. When releaseOnWorker is
 * set, that hand-back is itself scheduled on the executor, and run() performs it.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableTask extends TaskWorker implements Runnable {
    public final AtomicBoolean disposed;
    public final ExpiringTaskQueue parent;
    public final CompositeDisposable composite;
    public final SerialExecutor2 worker;

    public DisposableTask(ExpiringTaskQueue parent) {
        this.disposed = new AtomicBoolean();
        this.parent = parent;
        this.composite = new CompositeDisposable(0);
        SerialExecutor2 selected;
        // Once the dispatcher is disposed, no executor is borrowed or created; the shared
        // shutdownWorker is used instead.
        if (!parent.dispatcher.disposed) {
            // Reuse a cached worker if one is available, otherwise create a new one
            do {
                if (parent.pending.isEmpty()) {
                    selected = new SerialExecutor2(parent.threadFactory);
                    parent.dispatcher.add(selected);
                    break;
                } else {
                    // The queue can drain between the isEmpty check and poll; a null from poll
                    // repeats the loop, which then creates a fresh executor.
                    selected = (SerialExecutor2) parent.pending.poll();
                }
            } while (selected == null);
        } else {
            selected = SchedulerHandle.shutdownWorker;
        }
        this.worker = selected;
    }

    @Override
    public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit unit) {
        // After dispose, new work is dropped and a no-op handle is returned.
        if (composite.disposed) {
            return NoOpHandle.INSTANCE;
        }
        return worker.scheduleActual(runnable, delay, unit, composite);
    }

    @Override
    public final void dispose() {
        // The compareAndSet makes only the first dispose return the executor, so concurrent or
        // repeated calls cannot pool it twice.
        if (disposed.compareAndSet(false, true)) {
            composite.dispose();
            if (SchedulerHandle.releaseOnWorker) {
                TimeUnit unit = TimeUnit.NANOSECONDS;
                SerialExecutor2 worker = this.worker;
                worker.scheduleActual(this, 0L, unit, null);
            } else {
                ExpiringTaskQueue queue = this.parent;
                queue.getClass();
                // The executor's sequence field holds its expiry deadline while it sits in the
                // pool.
                long l = System.nanoTime() + queue.timeoutNanos;
                SerialExecutor2 worker = this.worker;
                worker.sequence = l;
                queue.pending.offer(worker);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    @Override
    public final void run() {
        ExpiringTaskQueue queue = this.parent;
        queue.getClass();
        // Same hand-back as the direct path in dispose, run here on the executor itself when
        // releaseOnWorker defers it.
        long l = System.nanoTime() + queue.timeoutNanos;
        SerialExecutor2 worker = this.worker;
        worker.sequence = l;
        queue.pending.offer(worker);
    }
}
