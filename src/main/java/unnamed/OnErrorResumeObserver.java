/*
 * Observer that, on the first error, asks the mapper for a fallback source and resubscribes itself
 * to it, so downstream sees the original items followed by the fallback's items. The done flag
 * records that the single fallback has been used. The terminated flag records completion; after it
 * is set, later items are dropped and later errors go to RxJavaPlugins.
 */
package unnamed;
import io.reactivex.rxjava3.exceptions.CompositeException;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class OnErrorResumeObserver implements Observer {
  public final Observer downstream;
  public final Function mapper;
  public final io.reactivex.rxjava3.internal.disposables.SequentialDisposable disposables;
  public boolean done, terminated;
  public OnErrorResumeObserver(Observer downstream, Function resumeFunction) {
    this.downstream = downstream;
    this.mapper = resumeFunction;
    this.disposables = new io.reactivex.rxjava3.internal.disposables.SequentialDisposable();
  }

  @Override
  public final void onSubscribe(final Disposable d) {
    // replace swaps in the new upstream without disposing the old one, so the fallback's
    // subscription takes over the same SequentialDisposable.
    DisposableHelper.replace(this.disposables, d);
  }

  @Override
  public final void onNext(final Object t) {
    if (!terminated) {
      downstream.onNext(t);
    }
  }

  @Override
  public final void onError(final Throwable t) {
    if (done) {
        if (terminated) {
            RxJavaPlugins.onError(t);
            return;
        }
      downstream.onError(t);
    } else {
      done = true;

      SubscribableSource next;

      try {
        next = (SubscribableSource) mapper.apply(t);
      } catch (final Throwable th) {Exceptions.throwIfFatal(th);
          // A throwing mapper reports both errors together, the original first and then the
          // mapper's own.
          downstream.onError(new CompositeException(t, th));
          return;
      }

        if (next == null) {
            NullPointerException npe = new NullPointerException("Observable is null");
            npe.initCause(t);
            downstream.onError(npe);
            return;
        }
      next.subscribe(this);
    }
  }

  @Override
  public final void onComplete() {
    if (terminated) {
        return;
    }
    terminated = true;
    done = true;
    downstream.onComplete();
  }
}
