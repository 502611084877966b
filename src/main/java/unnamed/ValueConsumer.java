/*
 * Bridges values into a Consumer of Notification2: accept wraps each non-null value, and apply
 * passes an existing notification downstream and returns the value unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.Objects;

public final class ValueConsumer implements Consumer, io.reactivex.rxjava3.functions.BiFunction {
    public final Consumer downstream;

    public ValueConsumer(Consumer downstream) {
        this.downstream = downstream;
    }

    @Override // unnamed.BinaryFunction
    public Object apply(Object value, Object notification) throws Throwable {
        this.downstream.accept((Notification2) notification);
        return value;
    }

    @Override // unnamed.Consumer3
    public void accept(Object value) throws Throwable {
        // A null value throws NullPointerException with "value is null" before anything reaches
        // downstream.
        Objects.requireNonNull(value, "value is null");
        this.downstream.accept(new Notification2(value));
    }
}
