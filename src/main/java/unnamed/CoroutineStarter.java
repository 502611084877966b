/*
 * A Runnable that launches a coroutine in the scope held by a ChannelBinding, starting it
 * undispatched, and keeps the returned job. It does nothing when started is already true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineStarter implements Runnable {
    public boolean started;
    public LoggingErrorHandler job;

    public final ChannelBinding scope;
    public final int startMode;
    public final int priority;

    public CoroutineStarter(ChannelBinding scope, int startMode, int priority) {
        this.scope = scope;
        this.startMode = startMode;
        this.priority = priority;
    }

    @Override
    public final void run() {

        if (this.started)
            return;

        ChannelBinding scope = this.scope;
        // contextHolder is cast to CoroutineScope, so a holder of any other type throws
        // ClassCastException here.
        this.job = BuildersKt.launch((CoroutineScope) scope.contextHolder, EmptyCoroutineContext.INSTANCE, CoroutineStartMode.UNDISPATCHED, new CoroutineTask2(this, scope, null, 10));
    }
}
