/*
 * Builds objects from three injected suppliers, with kind choosing the recipe. Kind 0 turns a
 * context, a coroutine scope context and a file holder into a DataStore with a corruption handler,
 * empty migrations and a SingletonProvider. Kind 1 wraps a scope context, a timestamp factory and
 * an existing DataStore in a DataHolder. The class keeps no state beyond the suppliers, so each
 * get call runs the recipe again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class DataStoreProvider implements Supplier3 {
    public final int kind;
    /**
     * Holds the context provider for kind 0 and the DataStore supplier for kind 1; the two
     * constructors fill the three supplier fields in different orders.
     */
    public final Supplier3 sourceProvider;
    public final Supplier3 scopeProvider;
    public final Supplier3 serializerProvider;

    public DataStoreProvider(Supplier3 supplier3, Supplier3 supplier32, Supplier3 supplier33) {
        this.kind = 1;
        this.scopeProvider = supplier3;
        this.serializerProvider = supplier32;
        this.sourceProvider = supplier33;
    }

    public DataStoreProvider(ContextProvider contextProvider, Supplier3 supplier3, Supplier3 supplier32) {
        this.kind = 0;
        this.sourceProvider = contextProvider;
        this.scopeProvider = supplier3;
        this.serializerProvider = supplier32;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Reads the context field directly instead of calling get, so kind 0 needs a
                // ContextProvider in sourceProvider or this cast fails.
                Context context = (Context) ((ContextProvider) this.sourceProvider).context;
                ScopeContext scopeContext = (ScopeContext) this.scopeProvider.get();
                FileHolder fileHolder = (FileHolder) this.serializerProvider.get();
                ReplaceFileCorruptionHandler handler = new ReplaceFileCorruptionHandler<>(new CallbackDispatcher(fileHolder, 11));
                ScopeHandle scope = CoroutineScopeKt.CoroutineScope(scopeContext);
                SingletonProvider singletonProvider = new SingletonProvider(context, 2);
                EmptyMigrations migrations = EmptyMigrations.INSTANCE;
                // Fall back to the single-process store when the shared counter library is unavailable
                try {
                    System.loadLibrary("datastore_shared_counter");
                } catch (UnsatisfiedLinkError | SecurityException e) {
                    return DataStoreFactory.b(fileHolder, handler, migrations, scope, singletonProvider);
                }
                // Reached only after the native library has loaded without error.
                return MultiProcessDataStoreFactory.a(fileHolder, handler, migrations, scope, singletonProvider);
            }
            default: {
                ScopeContext scopeContext = (ScopeContext) this.scopeProvider.get();
                TimestampFactory timestampFactory = (TimestampFactory) this.serializerProvider.get();
                DataStore dataStore = (DataStore) this.sourceProvider.get();
                return new DataHolder(scopeContext, timestampFactory, dataStore);
            }
        }
    }
}
