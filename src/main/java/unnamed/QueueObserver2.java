/*
 * Bridges an RxJava Observable into a LinkedBlockingQueue so another thread can take signals in
 * order; each onNext, onError and onComplete is wrapped with NotificationLite before being
 * offered. The inherited AtomicReference holds the upstream Disposable, and isDisposed compares it
 * with DisposableHelper.DISPOSED.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that offers every received signal as a notification to a queue; dispose() offers
 * {@link #TERMINAL_MARKER} instead.
 */
public final class QueueObserver2 extends AtomicReference<Disposable> implements Observer, Disposable {
  private static final long serialVersionUID = -4875965440900746268L;

  public final LinkedBlockingQueue queue;
  /** Signals that dispose() was called. */
  public static final Object TERMINAL_MARKER = new Object();

  public QueueObserver2(LinkedBlockingQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onSubscribe(Disposable s) {
    // setOnce keeps only the first upstream; a later one is disposed instead of replacing it.
    DisposableHelper.setOnce(this, s);
  }

  @Override
  public final void onComplete() {
    queue.offer(NotificationLite.complete());
  }

  @Override
  public final void onError(Throwable cause) {
    queue.offer(NotificationLite.error(cause));
  }

  @Override
  public final void onNext(Object value) {
    queue.offer(NotificationLite.next(value));
  }

  @Override
  public final boolean isDisposed() {
    return get() == DisposableHelper.DISPOSED;
  }

  @Override
  public final void dispose() {
    // DisposableHelper.dispose returns true only on the call that switches the reference to
    // DISPOSED, so the marker is offered at most once even with concurrent calls.
    if (DisposableHelper.dispose(this)) {
      queue.offer(TERMINAL_MARKER);
    }
  }
}
