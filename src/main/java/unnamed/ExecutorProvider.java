/*
 * Builds a new DefaultScheduler on every get() from the current values of five injected suppliers.
 * Each value is cast in turn to Executor, BackendRegistry, WorkScheduler, EventStore and
 * SynchronizationGuard, so a supplier of the wrong type fails with ClassCastException at get().
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorProvider implements Supplier2 {
    public final Supplier2 executorProvider;
    public final Supplier2 backendRegistryProvider;
    /**
     * Supplies the WorkScheduler whatever its name says; likewise resourceHandleProvider supplies
     * the EventStore and clockProvider the SynchronizationGuard.
     */
    public final Provider helperProvider;
    public final Supplier2 resourceHandleProvider;
    public final Supplier2 clockProvider;

    public ExecutorProvider(Supplier2 executorProvider, Supplier2 backendRegistryProvider,
                            Provider helperProvider, Supplier2 resourceHandleProvider,
                            Supplier2 clockProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.helperProvider = helperProvider;
        this.resourceHandleProvider = resourceHandleProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return new DefaultScheduler(
                (Executor) executorProvider.get(),
                (BackendRegistry) backendRegistryProvider.get(),
                (WorkScheduler) helperProvider.get(),
                (EventStore) resourceHandleProvider.get(),
                (SynchronizationGuard) clockProvider.get());
    }
}
