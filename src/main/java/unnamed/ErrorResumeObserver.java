/*
 * Passes items and completion from a source to downstream. On the first error it asks
 * resumeFunction for a fallback ObservableSource and subscribes itself to it, so the fallback's
 * events reach the same downstream. The resumed flag allows this switch only once, and done drops
 * items after completion. The shared SequentialDisposable always holds whichever upstream is
 * current.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ErrorResumeObserver implements Observer {
  public final Observer downstream;
  public final Function resumeFunction;
  public final SequentialDisposable upstream;
  public boolean resumed;
  public boolean done;

  public ErrorResumeObserver(Observer observer2, Function mapper) {
    this.downstream = observer2;
    this.resumeFunction = mapper;
    this.upstream = new SequentialDisposable();
  }

  @Override
  public final void onComplete() {
    if (!this.done) {
      this.done = true;
      this.resumed = true;
      this.downstream.onComplete();
    }
  }

  @Override
  public final void onError(Throwable th) {
    // A repeat error after completion goes to the global RxJava handler. Otherwise it came from
    // the fallback source and is passed downstream as is.
    if (this.resumed) {
      if (this.done) {
        RxJavaPlugins.onError(th);
      } else {
        this.downstream.onError(th);
      }
      return;
    }
    // Set before the mapper runs, so an error from the fallback source is not resumed a second
    // time.
    this.resumed = true;
    Observer observer2 = this.downstream;
    ObservableSource source;
    try {
      source = (ObservableSource) this.resumeFunction.apply(th);
    } catch (Throwable th2) {
      Exceptions.throwIfFatal(th2);
      observer2.onError(new CompositeException(th, th2));
      return;
    }
    if (source == null) {
      NullPointerException nullPointerException = new NullPointerException("Observable is null");
      nullPointerException.initCause(th);
      observer2.onError(nullPointerException);
      return;
    }
    source.subscribe(this);
  }

  @Override
  public final void onNext(Object obj) {
    if (!this.done) {
      this.downstream.onNext(obj);
    }
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
    // replace swaps in the fallback's subscription without disposing the one it displaces.
    DisposableHelper.replace(this.upstream, disposable);
  }

}
