/*
 * An RxJava Scheduler that runs direct work synchronously on the calling thread and gives out
 * trampoline workers. Both scheduleDirect overloads return EmptyDisposable. The task has already
 * run, or has been skipped, before the method returns, so the handle has nothing left to cancel.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduler extends Scheduler {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    @Override // unnamed.Scheduler2
    public final Scheduler.Worker createWorker() {
        // Worker tasks queue on the trampoline worker instead of running inline, so a task
        // scheduled from inside another runs after it rather than recursing.
        return TrampolineScheduler.instance().createWorker();
    }

    @Override // unnamed.Scheduler2
    public final Disposable scheduleDirect(Runnable runnable) {
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }

    // blocks the calling thread for the delay, then runs the task on it
    @Override // unnamed.Scheduler2
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        try {
            timeUnit.sleep(delay);
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }
}
