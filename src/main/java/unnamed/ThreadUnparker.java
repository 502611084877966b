/*
 * A coroutine that, when it completes, wakes the thread it was built for with LockSupport.unpark.
 * It skips this when completion happens on that same thread, since that thread is already running.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker extends kotlinx.coroutines.AbstractCoroutine {
    public final Thread thread;
    public final kotlinx.coroutines.EventLoop dispatcher;

    public ThreadUnparker(CoroutineContext context, Thread thread, kotlinx.coroutines.EventLoop dispatcher) {
        super(context, true, true);
        this.thread = thread;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void afterCompletion(Object obj) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            // If the thread is not parked, this only makes its next park call return at once.
            LockSupport.unpark(this.thread);
        }
    }
}
