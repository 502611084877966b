/*
 * Supplies one of two values built from a Context, which is fetched from the wrapped supplier on
 * every call. Kind 0 yields the application's package name. Any other kind builds a SchemaManager
 * for the event store, using the current schema version.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

public final class ContextProvider implements Supplier2 {
    public final Supplier2 contextProvider;
    public final int kind;

    public ContextProvider(Supplier2 supplier2, int kind) {
        this.kind = kind;
        this.contextProvider = supplier2;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        int kind = this.kind;
        Supplier2 supplier2 = this.contextProvider;
        switch (kind) {
            case 0:
                String packageName = ((Context) supplier2.get()).getPackageName();
                if (packageName == null) {
                    ThrowingAdapter.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                Context context = (Context) supplier2.get();
                // The context and schema version are read again on each call, so every get for a
                // non-zero kind builds a new SchemaManager for the same fixed database name.
                int schemaVersion = Integer.valueOf(EventStoreModule_SchemaVersionFactory.schemaVersion());
                return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", schemaVersion);
        }
    }
}
