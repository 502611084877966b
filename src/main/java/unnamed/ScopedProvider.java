/*
 * Memoizes a Supplier2 so the delegate's get runs at most once per wrapper, using double-checked
 * locking on volatile fields.
 */
package unnamed;

public final class ScopedProvider implements Supplier2 {
    /**
     * Sentinel distinct from null, so a delegate that returns null still has that null cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Supplier2 delegate;
    public volatile Object instance;

    public ScopedProvider() {
    }

    public static Supplier2 of(Supplier2 delegate) {
        if (delegate instanceof ScopedProvider) {
            // Suppliers that are already scoped are returned as they are, which avoids a second
            // caching layer.
            return  delegate;
        } else {
            ScopedProvider scopedProvider = new ScopedProvider();
            scopedProvider.instance = UNINITIALIZED;
            scopedProvider.delegate = delegate;
            return scopedProvider;
        }
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized(this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();

                    Object currentInstance = instance;
                    // The lock is reentrant, so if delegate.get() calls back into get on this
                    // thread and stores a value, the outer call finds it. The same reference is
                    // accepted, and a different one throws.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                            + "different results: " + currentInstance + " & " + result + ". "
                            + "This is likely due to a circular dependency.");
                    } else {
                        instance = result;
                        // Dropping the delegate once the value is cached lets it be collected.
                        delegate = null;
                    }
                }
            }
            return result;
        } else {
            return result;
        }
    }
}
