/*
 * Observer that disposes its held Disposable2 on any error and reports itself as not unbounded.
 */
package unnamed;

public final class DisposeOnErrorObserver extends ErrorObserverBase {
    public final Disposable2 disposable;

    public DisposeOnErrorObserver(Disposable2 observable) {
        this.disposable = observable;
    }

    @Override
    public final boolean isUnbounded() {
        return false;
    }

    @Override
    public final void onError(Throwable t) {
        disposable.dispose();
    }

}
