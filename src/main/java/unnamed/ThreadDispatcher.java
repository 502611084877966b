package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

/**
 * The event loop of one thread (ThreadLocalHolder.current makes one per thread). Dispatched blocks
 * wait in a queue until the owning thread runs them with processNextEvent; dispatching wakes the
 * thread if it is parked.
 */
public final class ThreadDispatcher extends LimitedDispatcher {
    public final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> events = new ConcurrentLinkedQueue<>();

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public long getKeepAliveNanos() {
        return Long.MAX_VALUE;
    }

    @Override
    public void shutdown() {
        events.clear();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        events.add(runnable);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs one waiting block, first the queued dispatched tasks. Returns false when none waited. */
    public boolean processNextEvent() {
        if (runNextTask()) {
            return true;
        }
        Runnable next = events.poll();
        if (next == null) {
            return false;
        }
        next.run();
        return true;
    }
}
