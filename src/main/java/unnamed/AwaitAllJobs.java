/*
 * Suspends a caller until a fixed array of jobs has finished. awaitAll starts each job, attaches
 * an AwaitNode that shares one cancellable DeferredValue, then hands every node a common
 * NodeDisposer so all registrations can be released together. The volatile count starts at the
 * number of jobs and is meant to be changed only through NOT_COMPLETED_UPDATER.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

public final class AwaitAllJobs {
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllJobs.class, "notCompletedCount$volatile");
    public final RequestSource[] jobs;
    private volatile int notCompletedCount$volatile;

    public AwaitAllJobs(RequestSource[] jobs) {
        this.jobs = jobs;
        // Starts at the job count, so an empty array begins at zero.
        this.notCompletedCount$volatile = jobs.length;
    }

    public final Object awaitAll(ContinuationImpl continuation) {
        DeferredValue cont = new DeferredValue(1, IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();
        RequestSource[] jobs = this.jobs;
        AwaitNode[] awaiters = new AwaitNode[jobs.length];
        int length = jobs.length;
        for (int i = 0; i < length; i++) {
            RequestSource job = jobs[i];
            ((JobBase) job).start();
            AwaitNode awaiter = new AwaitNode(this, cont);
            // The handle returned for each job is kept on its node so the disposer can release
            // that registration later.
            awaiter.handle = ShareHelper.invokeOnJob(job, true, awaiter);
            Unit unit = Unit.INSTANCE;
            awaiters[i] = awaiter;
        }
        NodeDisposer disposer = new NodeDisposer(awaiters);
        // Publish the shared disposer to every node.
        for (AwaitNode awaiter2 : awaiters) {
            awaiter2.getClass();
            // A volatile store at DISPOSER_OFFSET makes the shared disposer visible to any thread
            // that later reads the node's field.
            UnsafeHolder.unsafe.putObjectVolatile(awaiter2, AwaitNode.DISPOSER_OFFSET, disposer);
        }
        // If the deferred value left its incomplete state while the nodes were being set up, every
        // registration is released at once. Otherwise the disposer runs only if the caller is
        // cancelled.
        if (!(cont.getState() instanceof IncompleteState)) {
            disposer.disposeAll();
        } else {
            cont.invokeOnCancellation(disposer);
        }
        return cont.getResult();
    }
}
