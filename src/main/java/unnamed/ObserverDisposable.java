/*
 * Inner observer for one completable source inside a FlatMapCompletableObserver. It keeps its
 * upstream Disposable in its own atomic reference. On completion or error it removes itself from
 * the parent's inners and then forwards the signal to the parent.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverDisposable extends AtomicReference implements CompletableObserver, Disposable {
   private static final long serialVersionUID = 8606673141535671828L;
   public final FlatMapCompletableObserver subject;

   public ObserverDisposable(FlatMapCompletableObserver parent) {
      this.subject = parent;
   }

   @Override
   public void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public boolean isDisposed() {
      return DisposableHelper.isDisposed((Disposable)this.get());
   }

   @Override
   public void onComplete() {
      FlatMapCompletableObserver parent = this.subject;
      // Removal happens before the parent is signalled, so the parent no longer finds this
      // observer in inners while it handles the signal.
      parent.inners.remove(this);
      parent.onComplete();
   }

   @Override
   public void onError(Throwable error) {
      FlatMapCompletableObserver parent = this.subject;
      parent.inners.remove(this);
      parent.onError(error);
   }

   @Override
   public void onSubscribe(Disposable disposable) {
      // setOnce accepts only the first disposable. If one is already set or this observer was
      // disposed, the incoming one is disposed at once.
      DisposableHelper.setOnce(this, disposable);
   }
}
