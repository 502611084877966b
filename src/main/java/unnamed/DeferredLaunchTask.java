/*
 * Runnable that launches a coroutine block in its owner's scope when run, unless cancelled was set
 * first.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DeferredLaunchTask implements Runnable {
    public final int index;
    public final int total;
    public final ScopedOwner owner;
    public JobHandle job;
    public boolean cancelled;

    public DeferredLaunchTask(ScopedOwner owner, int index, int total) {
        this.owner = owner;
        this.index = index;
        this.total = total;
    }

    public final void run() {
        // Setting cancelled before run makes the task a no-op. It has no effect on a job that was
        // already launched.
        if (this.cancelled) {
            return;
        }
        ScopedOwner owner = this.owner;
        ScopeHandle coroutineScope = (ScopeHandle) owner.scope;
        // The returned handle is stored in job and replaces any handle from an earlier run.
        this.job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, new LaunchBlock(this, owner, null, 10));
    }
}
