/*
 * A Single whose subscribe behavior depends on kind. Kind 0 hands the observer an emitter and lets
 * the source deliver into it. Kind 1 calls a callable and emits its value once. Any other kind
 * forwards the observer to the source as a Single.
 */
package unnamed;
import io.reactivex.rxjava3.disposables.ReferenceDisposable;
import io.reactivex.rxjava3.disposables.RunnableDisposable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SourceSubscriber extends Single {

    public final int kind;
    public final Object source;

    public SourceSubscriber(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        switch (this.kind) {
            case 0: {
                DeliveryEmitter me = new DeliveryEmitter(observer);
                // onSubscribe comes before delivery so the observer can dispose first; a non-fatal
                // throw from deliverGif becomes onError on the emitter.
                observer.onSubscribe(me);
                try {
                    ((MultiModeCallback) this.source).deliverGif(me);
                } catch (Throwable ex) {
                    DurationFormatter.rethrowIfFatal(ex);
                    me.onError(ex);
                }
                return;
            }

            case 1: {
                // The disposable wraps a shared no-op runnable, so disposing it just marks the
                // subscription as disposed.
                EmptyRunnable noop = ChannelBuilder.EMPTY;
                ReferenceDisposable task = new RunnableDisposable(noop);
                observer.onSubscribe(task);
                // Disposal is checked before the call, after a failure and after success, so a
                // disposed observer receives no signal.
                if (!task.isDisposed()) {
                    Object value;
                    try {
                        value = ((FileOperationCallable) this.source).call();
                    } catch (Throwable ex) {
                        DurationFormatter.rethrowIfFatal(ex);
                        if (!task.isDisposed()) {
                            observer.onError(ex);
                            return;
                        }
                        // Already disposed: the error can no longer reach the observer.
                        DurationFormatter.reportUndeliverable(ex);
                        return;
                    }

                    if (!task.isDisposed()) {
                        observer.onSuccess(value);
                    }
                }
                return;
            }

            default:
                ((Single) (SubscribableSource) this.source).subscribe(observer);
                return;
        }
    }
}
