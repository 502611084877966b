/*
 * Wraps an upstream source together with a mapper and up to two further operands, and records
 * which constructor was used as a mode number. The array form and the iterable form both use mode
 * 3 and differ only in which field is null. The two-function form uses mode 1 and keeps a list
 * supplier, and the last form takes its mode from the caller.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.functions.Function;

public final class MultiSourceFlowable extends UpstreamObservable {
    public final Object extra;
    public final Function mapper;
    public final Object secondary;
    public final int mode;


    public MultiSourceFlowable(io.reactivex.rxjava3.core.ObservableSource sourceObservable, io.reactivex.rxjava3.core.ObservableSource[] subscribableSources, Function fn) {
        super(sourceObservable);
        this.mode = 3;
        // Array form: extra holds the sources and secondary stays null.
        this.extra = subscribableSources;
        this.secondary = null;
        this.mapper = fn;
    }

    public MultiSourceFlowable(io.reactivex.rxjava3.core.ObservableSource sourceObservable, Iterable iterable, Function fn) {
        super(sourceObservable);
        this.mode = 3;
        // Iterable form: extra stays null and secondary holds the iterable, the reverse of the
        // array form.
        this.extra = null;
        this.secondary = iterable;
        this.mapper = fn;
    }

    public MultiSourceFlowable(io.reactivex.rxjava3.core.ObservableSource sourceObservable, Function fn, Function fn2, Supplier listSupplier) {
        super(sourceObservable);
        this.mode = 1;
        this.mapper = fn;
        // Here secondary holds the second function and extra holds the list supplier.
        this.secondary = fn2;
        this.extra = listSupplier;
    }

    public MultiSourceFlowable(io.reactivex.rxjava3.core.ObservableSource sourceObservable, io.reactivex.rxjava3.core.ObservableSource subscribableSource, Function fn, Object extra, int mode) {
        super(sourceObservable);
        this.mode = mode;
        this.secondary = subscribableSource;
        this.mapper = fn;
        this.extra = extra;
    }

    @Override
    public final void subscribeActual(io.reactivex.rxjava3.core.Observer subscriber) {
        throw new IllegalStateException("unexpected kind " + mode);
    }
}
