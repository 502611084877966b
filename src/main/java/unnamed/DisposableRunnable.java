/*
 * Wraps a Runnable so it can be cancelled as an RxJava Disposable, tied either to an Android
 * Handler (kind 0) or to a Scheduler Worker (kind 1) depending on the constructor used. dispose()
 * removes the Handler callback or disposes the Worker, and run() sends task failures to
 * RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler.Worker;
import android.os.Handler;

public final class DisposableRunnable implements Runnable, Disposable {

    /**
     * volatile makes a dispose() on one thread visible to run() and isDisposed() on another.
     */
    public volatile boolean disposed;
    /**
     * 0 from the Handler constructor and 1 from the Worker constructor; it selects the behaviour
     * of dispose() and run().
     */
    public final int kind;
    public final Object target;
    public final Runnable task;

    public DisposableRunnable(Handler handler, Runnable runnable) {
        super();
        this.kind = 0;
        target = handler;
        task = runnable;
    }

    public DisposableRunnable(Runnable runnable, Worker target) {
        super();
        this.kind = 1;
        task = runnable;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            // Removing this runnable from the Handler's queue stops a pending post from running.
            case 0:
                ((Handler) target).removeCallbacks(this);
                disposed = true;
                break;
            default:
                // The flag is set before the Worker is disposed, so a later run() sees it and
                // skips the task.
                disposed = true;
                ((Worker) target).dispose();
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (kind) {
            case 0:
                return disposed;
            default:
                return disposed;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Handler mode does not check the flag; errors are reported and swallowed, so they
                // don't propagate out of the Handler's dispatch.
                try {
                    task.run();
                    return;
                } catch (Throwable th) {
                    RxJavaPlugins.onError(th);
                    return;
                }
            default:
                // Worker mode skips the task once disposed. On failure it disposes itself and its
                // Worker, reports the error, then rethrows it to the caller of run().
                if (!disposed) {
                    try {
                        task.run();
                        return;
                    } catch (Throwable th) {
                        dispose();
                        RxJavaPlugins.onError(th);
                        throw th;
                    }
                }
        }
    }
}
