/*
 * Adapts a coroutine dispatcher to the Executor interface. Each command runs on the calling thread
 * when the dispatcher reports that no dispatch is needed; otherwise it is handed to dispatch.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherExecutor(kotlinx.coroutines.CoroutineDispatcher abstractCoroutineDispatcher) {
        this.dispatcher = abstractCoroutineDispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        kotlinx.coroutines.CoroutineDispatcher abstractCoroutineDispatcher = this.dispatcher;
        // The same empty context is used for both the check and the dispatch, so no context
        // element affects either one.
        kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if (abstractCoroutineDispatcher.isDispatchNeeded(emptyCoroutineContext)) {
            abstractCoroutineDispatcher.dispatch(emptyCoroutineContext, command);
        } else {
            command.run();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.dispatcher.toString();
    }
}
