package unnamed;

import java.util.Objects;

public final class DeferredFlowable extends AbstractObservable implements SessionProvider {
    public final ApiObservable source;
    public final ListSupplier supplier;
    public final ResultCombiner combiner;

    public DeferredFlowable(ApiObservable source, ListSupplier supplier, ResultCombiner combiner) {
        this.source = source;
        this.supplier = supplier;
        this.combiner = combiner;
    }

    @Override
    public final ApiObservable provide() {
        return new DeferredObservable(this.source, this.supplier, this.combiner, 1, false);
    }

    @Override
    public final void subscribeActual(RxSingleObserver observer) {
        Object result;
        try {
            result = this.supplier.get();
            Objects.requireNonNull(result, "The initialSupplier returned a null value");
        }
        catch (Throwable t) {
            CommonUtil.rethrowIfFatal(t);
            EmptyDisposable.error(t, observer);
            return;
        }
        DeferredSubscriber subscriber = new DeferredSubscriber(observer, result, this.combiner, 1);
        this.source.subscribe(subscriber);
    }
}
