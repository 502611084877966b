package unnamed;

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
        if (this.cancelled) {
            return;
        }
        ScopedOwner owner = this.owner;
        ScopeHandle coroutineScope = (ScopeHandle) owner.scope;
        this.job = CollectionUtils2.launch(coroutineScope, null, StartMode.UNDISPATCHED, new LaunchBlock(this, owner, null, 10), 1);
    }
}
