package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.concurrent.Executor;

public final class ExecutorProvider implements Supplier2 {
    public final Supplier2 executorProvider;
    public final Supplier2 backendRegistryProvider;
    public final Provider2 helperProvider;
    public final Supplier2 resourceHandleProvider;
    public final Supplier2 clockProvider;

    public ExecutorProvider(Supplier2 executorProvider, Supplier2 backendRegistryProvider,
                            Provider2 helperProvider, Supplier2 resourceHandleProvider,
                            Supplier2 clockProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.helperProvider = helperProvider;
        this.resourceHandleProvider = resourceHandleProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return new ExecutorHolder(
                (Executor) executorProvider.get(),
                (BackendRegistry) backendRegistryProvider.get(),
                (MultiPurposeHelper) helperProvider.get(),
                (ResourceHandle) resourceHandleProvider.get(),
                (Clock) clockProvider.get());
    }
}
