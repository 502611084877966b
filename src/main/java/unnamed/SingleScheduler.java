/*
 * RxJava scheduler backed by one single-thread scheduled executor held in executorRef, so workers
 * and direct tasks all run on that thread. Direct tasks are wrapped so that the returned
 * Disposable holds their future. A rejected submission is reported to RxJavaPlugins.onError rather
 * than thrown.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {
    public static final ScheduledExecutorService shutdownExecutor;
    public static final NamedThreadFactory threadFactory;
    public final AtomicReference executorRef = new AtomicReference();

    static {
        // Created and shut down at class load, so any task submitted to it is rejected.
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(0);
        shutdownExecutor = newScheduledThreadPool;
        newScheduledThreadPool.shutdown();
        // Thread priority comes from rx3.single-priority, default 5, clamped to 1 through 10: 20
        // becomes 10 and 0 becomes 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.single-priority", 5).intValue()));
        threadFactory = new NamedThreadFactory("RxSingleScheduler", max, true);
    }

    public SingleScheduler() {
        boolean z = SchedulerFlags.removeOnCancel;
        // A core size of 1 gives a single worker thread, so tasks run one at a time, and tasks
        // with equal run times run in submission order.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // When the flag is set, cancelled delayed tasks leave the work queue at once instead of
        // staying until their delay ends.
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(SchedulerFlags.removeOnCancel);
        this.executorRef.lazySet(scheduledThreadPoolExecutor);
    }

    @Override
    public final mq3 createWorker() {
        return new SingleWorker((ScheduledExecutorService) this.executorRef.get());
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        iq3 iq = new iq3(runnable);
        AtomicReference atomicReference = this.executorRef;
        try {
            // A delay of zero or less is submitted to run immediately; a positive delay goes
            // through schedule.
            iq.a(j <= 0 ? ((ScheduledExecutorService) atomicReference.get()).submit(iq) : ((ScheduledExecutorService) atomicReference.get()).schedule(iq, j, timeUnit));
            return iq;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return h01.INSTANCE;
        }
    }

    @Override
    public final Disposable schedulePeriodicallyDirect(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledExecutorService scheduledExecutorService;
        AtomicReference atomicReference = this.executorRef;
        // A positive period uses scheduleAtFixedRate. A zero or negative period takes the other
        // branch, where only the first run is submitted or scheduled here and SchedulerTask is
        // given the executor.
        if (j2 > 0) {
            PeriodicRunnable hq = new PeriodicRunnable(runnable);
            try {
                scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
                hq.setFuture(scheduledExecutorService.scheduleAtFixedRate(hq, j, j2, timeUnit));
                return hq;
            } catch (RejectedExecutionException e) {
                RxJavaPlugins.onError(e);
                return h01.INSTANCE;
            }
        } else {
            scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
            SchedulerTask dz = new SchedulerTask(runnable, scheduledExecutorService);
            try {
                dz.setFirst(j <= 0 ? scheduledExecutorService.submit(dz) : scheduledExecutorService.schedule(dz, j, timeUnit));
                return dz;
            } catch (RejectedExecutionException e) {
                RxJavaPlugins.onError(e);
                return h01.INSTANCE;
            }
        }
    }
}
