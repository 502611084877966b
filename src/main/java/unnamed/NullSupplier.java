/*
 * RxJava Supplier whose get returns null on every call.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;

public final class NullSupplier implements Supplier {
    @Override
    public final Object get() {
        return null;
    }
}
