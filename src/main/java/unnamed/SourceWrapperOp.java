/*
 * Completable operator over an Observable source. Each subscription wraps the downstream observer,
 * mapper and delayErrors in a FlatMapCompletableObserver and subscribes it to the source.
 * fuseToObservable offers an Observable form built from the same three values.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class SourceWrapperOp extends RxCompletable implements ObservableFusible {
    public final Observable source;
    public final MapperFunction mapper;
    public final boolean delayErrors;

    public SourceWrapperOp(Observable source, MapperFunction mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public final Observable fuseToObservable() {
        return new ObservableSwitchSubscription(this.source, this.mapper, this.delayErrors, 0);
    }

    @Override
    public final void subscribeActual(CompletableSubscriber observer) {
        FlatMapCompletableObserver inner = new FlatMapCompletableObserver(observer, this.mapper, this.delayErrors);
        this.source.subscribe(inner);
    }
}
