/*
 * Holds one fixed value and returns it from call(), get() and apply(); apply ignores its argument,
 * so the object works as a Callable, an RxJava Supplier or a constant Function.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.Callable;

public final class ConstantSupplier implements Callable, Supplier, Function {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object apply(Object obj) {
        return this.value;
    }
}
