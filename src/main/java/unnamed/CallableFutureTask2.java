/*
 * A RunnableFuture whose work is a CallableFutureTask built from the given Callable, held in a
 * volatile field until the future runs or finishes. run executes that task and then clears the
 * field. afterDone interrupts the task when wasInterrupted reports true, and pendingToString
 * describes the task while it is still held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask2 extends AbstractSettingsPanel implements RunnableFuture
{
    public volatile CancellableRunnable task;

    public CallableFutureTask2(Callable callable)
    {
        this.task = new CallableFutureTask(this, callable);
    }

    @Override
    public final void afterDone()
    {
        super.afterDone();
        if (this.wasInterrupted())
        {
            CancellableRunnable it = this.task;
            if (it != null)
            {
                it.interruptTask();
            }
        }

        this.task = null;
    }

    @Override
    public final String pendingToString()
    {
        CancellableRunnable localCallable = this.task;
        return localCallable != null ? "task=[" + String.valueOf(localCallable) + "]" : super.pendingToString();
    }

    @Override
    public final void run()
    {
        CancellableRunnable it = this.task;
        if (it != null)
        {
            it.run();
        }

        // Because the field is cleared after running, a second run call finds null and does
        // nothing.
        this.task = null;
    }

    public CallableFutureTask2() {}

}
