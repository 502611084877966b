/*
 * Runs a task repeatedly at a fixed rate on an RxJava Scheduler: after each run it computes the
 * next due time and reschedules itself, storing the new handle in the shared SequentialDisposable
 * so that disposing it stops the chain.
 */
package unnamed;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DelayedRepeatTask implements Runnable {
    public final Runnable task;
    public final Scheduler scheduler;
    public final SequentialDisposable disposable;
    public final long periodNanos;
    public long nextDueNanos;
    public long lastRunNanos;
    public long runCount;

    public DelayedRepeatTask(Scheduler scheduler, long nextDueNanos, Runnable runnable, long lastRunNanos,
            SequentialDisposable disposable, long periodNanos) {
        this.scheduler = scheduler;
        this.task = runnable;
        this.disposable = disposable;
        this.periodNanos = periodNanos;
        this.lastRunNanos = lastRunNanos;
        this.nextDueNanos = nextDueNanos;
    }

    @Override
    public final void run() {
        this.task.run();
        SequentialDisposable disposable = this.disposable;
        // Disposal is checked after the task runs, so a task that disposes the chain still
        // finishes its current run but is not rescheduled.
        if (disposable.isDisposed()) {
            return;
        }
        Scheduler scheduler = this.scheduler;
        Objects.requireNonNull(scheduler);
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        long now = Scheduler.now(timeUnit);
        long slackNanos = Scheduler.slackNanos;
        long lastRun = this.lastRunNanos;
        long period = this.periodNanos;
        long nextTick;
        // Stay on the fixed-rate grid unless the clock drifted outside the tolerated window
        if (now + slackNanos >= lastRun && now < lastRun + period + slackNanos) {
            // On the grid, due times are start + count × period; e.g. start 0, period 100 and
            // count rising to 11 give 1100, and with now at 1105 the delay is -5, so the task runs
            // at once.
            long start = this.nextDueNanos;
            nextTick = (++this.runCount) * period + start;
        } else {
            // Off the grid, e.g. now 1500 after a last run at 1000 with period 100, the next tick
            // is 1600, and count 11 moves start to 500 so that start + count × period equals it.
            nextTick = now + period;
            this.nextDueNanos = nextTick - period * (++this.runCount);
        }
        this.lastRunNanos = now;
        DisposableHelper.replace(disposable, scheduler.schedule(this, nextTick - now, timeUnit));
    }
}
