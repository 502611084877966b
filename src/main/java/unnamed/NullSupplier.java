package unnamed;

/**
 * Supplier whose get always returns null.
 */
public final class NullSupplier implements ListSupplier {
    @Override
    public final Object get() {
        return null;
    }
}
