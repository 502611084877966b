/*
 * A Single that collects every item of an Observable into one result. mode selects how: 0 treats
 * argument as a java.util.stream Collector, and any other mode treats it as an RxJava Supplier of
 * a Collection. provide returns the matching Observable form over the same source and argument.
 * subscribeActual subscribes the source with an observer that fills the container.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.core.Observable;
import java.util.Collection;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collector;

/**
 * Collects the items of a source either through a {@link Collector} (mode 0)
 * or into a collection taken from a supplier (other modes).
 */
public final class SwitchedCollectOperator extends Single implements SessionProvider {

    public final int mode;
    public final Observable source;
    /**
     * Its type depends on mode: a Collector for 0, otherwise a Supplier; a mismatched pair fails
     * with ClassCastException at subscription or in provide.
     */
    public final Object argument;

    /**
     * Creates an operator that collects into a list supplier of the given capacity.
     *
     * @param source       The source observable.
     * @param capacityHint The initial capacity passed to the list supplier.
     */
    public SwitchedCollectOperator(Observable source, int capacityHint) {
        this.mode = 1;
        this.source = source;
        // Mode 1 with a CapacityListSupplier, so each subscription gets a list sized by
        // capacityHint.
        this.argument = new CapacityListSupplier(capacityHint);
    }

    @Override
    public final Observable provide() {
        int mode = this.mode;
        Object argument = this.argument;
        Observable source = this.source;

        switch (mode) {
            case 0:
                // Collector stream collector
                return new StreamCollectObservable(source, (Collector) argument, 2);
            default:
                // Collection List collector
                return new CollectionObservable(source, (Supplier) argument, 4);
        }
    }

    @Override
    public final void subscribeActual(SingleObserver t) {
        int mode = this.mode;
        Observable source = this.source;
        Object argument = this.argument;

        switch (mode) {
            case 0: {
                // Collector stream collector
                Collector collector = (Collector) argument;
                Object container;
                BiConsumer biconsumer;
                Function function;
                try {
                    // Called on every subscribe, so each subscriber gets its own container.
                    container = collector.supplier().get();
                    biconsumer = collector.accumulator();
                    function = collector.finisher();
                } catch (Throwable throwable) {
                    // Fatal errors are rethrown; other failures go to the observer as onError, and
                    // the source is never subscribed.
                    Exceptions.throwIfFatal(throwable);
                    NoopDisposable.error(throwable, t);
                    return;
                }
                CollectorObserver collectorobs = new CollectorObserver(t, container, biconsumer, function);
                source.subscribe(collectorobs);
                return;
            }
            default: {
                // Collection List collector
                Collection c;
                try {
                    Object supplied = ((Supplier) argument).get();

                    // A supplier returning null becomes a NullPointerException delivered through
                    // the same error path.
                    if (supplied == null) {
                        throw ExceptionHelpers.nullPointer("The collectionSupplier returned a null Collection.");
                    }
                    c = (Collection) supplied;

                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    NoopDisposable.error(throwable, t);
                    return;
                }

                BufferObserver collectionobs = new BufferObserver(t, c, 4);
                source.subscribe(collectionobs);
                return;
            }
        }
    }

    /**
     * Takes the mode and argument unchecked; any mode other than 0 uses the Supplier path.
     */
    public SwitchedCollectOperator(Observable source, Object argument, int mode) {
        this.mode = mode;
        this.source = source;
        this.argument = argument;
    }

}
