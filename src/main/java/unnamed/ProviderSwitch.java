/*
 * A dependency provider that builds one of three objects depending on switching_field, from a held
 * instance and another provider. Mode 0 creates a DataStore, mode 1 a ContextService, and any
 * other mode a CoroutineComponent. Nothing is cached here, so each get call runs the construction
 * again.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import android.content.Context;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class ProviderSwitch implements DependencyProvider {
    public final int switching_field;
    public final DependencyProvider provider;
    public final InstanceHolder dependency;

    /**
     * Fixes mode 2. Note the argument order is the reverse of the three-argument constructor.
     */
    public ProviderSwitch(DependencyProvider provider, InstanceHolder dependency) {
        this.switching_field = 2;
        this.provider = provider;
        this.dependency = dependency;
    }

    public ProviderSwitch(InstanceHolder dependency, DependencyProvider provider, int i) {
        this.switching_field = i;
        this.provider = provider;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int i = this.switching_field;
        InstanceHolder dependency = this.dependency;
        ValueProvider provider = this.provider;
        switch (i) {
            case 0:
                // Mode 0 expects the held instance to be a Context and the provider to yield the
                // coroutine context used for the store's scope.
                Context context = (Context) dependency.instance;
                CoroutineContextRef coroutineContextRef = (CoroutineContextRef) provider.get();
                StoreSerializer serializer = StoreSerializer.DEFAULT;
                ReplaceFileCorruptionHandler replaceFileCorruptionHandler =
                        new ReplaceFileCorruptionHandler(new Functional(17));
                CoroutineScopeRef scope = GlobalScope.fromContext(coroutineContextRef);
                // The store's file is produced from the held Context.
                ContextFunction produceFile = new ContextFunction(context, 1);
                MigrationList migrations = MigrationList.DEFAULT;
                // Without the native shared counter only a single-process store can be used.
                try {
                    System.loadLibrary("datastore_shared_counter");
                } catch (UnsatisfiedLinkError | SecurityException unused) {
                    return DataStoreFactory.create(serializer, replaceFileCorruptionHandler,
                            migrations, scope, produceFile);
                }
                // Both factories receive the same serializer, corruption handler, migrations,
                // scope and file producer.
                return MultiProcessDataStoreFactory.create(serializer,
                        replaceFileCorruptionHandler, migrations, scope, produceFile);
            case 1:
                return new ContextService((Context) dependency.instance,
                        (ServiceDependency) provider.get());
            default:
                // The roles differ from mode 0: here the provider yields the component dependency
                // and the holder supplies the coroutine context.
                return new CoroutineComponent(
                        (ComponentDependency) provider.get(),
                        (CoroutineContextRef) dependency.instance);
        }
    }
}
