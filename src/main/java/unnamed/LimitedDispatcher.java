/*
 * Coroutine dispatcher base that keeps a lazily created FIFO queue of DispatchedTasks and a packed
 * counter of users; subclasses supply shutdown and the keep-alive time. runNextTask pops and runs
 * one queued task. decrementTaskCount calls shutdown once the count falls to zero or below after a
 * close has been requested.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class LimitedDispatcher extends AbstractCoroutineDispatcher {

    public static final int NO_FLAGS = 0;
    /**
     * An increment or decrement with true moves the count by 1L << 32 and one with false moves it
     * by 1, so the two kinds are counted in the high and low bits while the low part stays below
     * 2^32. For example, one true increment plus one false increment gives 4294967297.
     */
    public long taskCount = 0;
    public boolean closeRequested;
    public ArrayDeque taskQueue;

    @Override
    public final AbstractCoroutineDispatcher limitedParallelism(int i) {
        // The argument i is ignored; only parallelism 1 is validated, and this same dispatcher is
        // returned.
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(1);
        return this;
    }

    public abstract long getKeepAliveNanos();

    public final void decrementTaskCount(boolean z) {
        long j = this.taskCount;
        long j2 = j - (z ? 4294967296L : 1L);
        this.taskCount = j2;
        if (j2 <= 0 && this.closeRequested) {
            shutdown();
        }
    }

    public final void enqueueTask(DispatchedTask dispatchedTask) {
        ArrayDeque navBackStack = this.taskQueue;
        if (navBackStack == null) {
            navBackStack = new ArrayDeque();
            this.taskQueue = navBackStack;
        }
        navBackStack.addLast(dispatchedTask);
    }

    public final void incrementTaskCount(boolean z) {
        this.taskCount += z ? 4294967296L : 1L;
        // A false increment also sets closeRequested, so a later decrement to zero or below
        // triggers shutdown.
        if (!z) {
            this.closeRequested = true;
        }
    }

    public abstract void shutdown();

    /**
     * Returns false when no queue exists or the queue is empty; otherwise it runs exactly one task
     * on the calling thread and returns true.
     */
    public final boolean runNextTask() {
        DispatchedTask dispatchedTask;
        ArrayDeque navBackStack = this.taskQueue;
        if (navBackStack != null) {
            if (navBackStack.isEmpty()) {
                dispatchedTask = null;
            } else {
                dispatchedTask = (DispatchedTask) navBackStack.removeFirst();
            }
            DispatchedTask dispatchedTask2 = dispatchedTask;
            if (dispatchedTask2 != null) {
                dispatchedTask2.run();
                return true;
            }
            return false;
        }
        return false;
    }
}
