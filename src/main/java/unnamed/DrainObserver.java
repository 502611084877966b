/*
 * Delivers upstream events to a downstream observer one at a time, using the AtomicInteger value
 * as a work counter. A thread that raises the counter from zero emits; others queue their items
 * and bump the counter so the emitting thread loops again. Errors are gathered in an
 * AtomicThrowable and delivered from drain. Completion goes out only once the queue is empty and
 * emitState is 2. Disposal disposes both the upstream and the inner observer, and drops buffered
 * values.
 */
package unnamed;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainObserver<T> extends AtomicInteger
      implements Observer<T>, Disposable {
   private static final long serialVersionUID = -4592979584110982903L;

   public final Observer<? super T> downstream;

   public final InnerObserver2<T> innerObserver;

   public final io.reactivex.rxjava3.internal.util.AtomicThrowable errors;

   public volatile SpscLinkedArrayQueue<T> queue;

   public T value;

   public volatile boolean disposed;

   public volatile boolean done;

   public volatile int emitState;

   public DrainObserver(Observer<? super T> downstream) {
      this.downstream = downstream;
      this.upstream = new AtomicReference<>();
      this.innerObserver = new InnerObserver2<T>(this);
      this.errors = new io.reactivex.rxjava3.internal.util.AtomicThrowable();
   }

   public final AtomicReference upstream;

   @Override
   public void onSubscribe(Disposable d) {
      DisposableHelper.setOnce(this.upstream, d);
   }

   @Override
   public void onNext(T t) {
      // Fast path without contention: emit directly. If another call bumped the counter meanwhile,
      // decrementAndGet stays above 0 and drain runs.
      if (compareAndSet(0, 1)) {
         downstream.onNext(t);
         if (decrementAndGet() == 0) {
            return;
         }
      } else {
         SpscLinkedArrayQueue<T> q = queue;
         if (q == null) {
            // The queue is created lazily, and only on the contended path, with
            // Observable.bufferSize() as its link size.
            q = new SpscLinkedArrayQueue<>(Observable.bufferSize());
            queue = q;
         }
         q.offer(t);
         // Only the caller that raises the counter from 0 goes on to drain; the others leave their
         // item for the running drain.
         if (getAndIncrement() != 0) {
            return;
         }
      }
      drain();
   }

   @Override
   public void onError(Throwable e) {
      if (errors.tryAddThrowableOrReport(e)) {
         // The inner observer is disposed once the error is recorded; drain then delivers the
         // error if no other thread is draining.
         DisposableHelper.dispose(this.innerObserver);

         if (getAndIncrement() == 0) {
            drain();
         }
      }
   }

   @Override
   public void onComplete() {
      done = true;

      if (getAndIncrement() == 0) {
         drain();
      }
   }

   public void drain() {
      final Observer<? super T> downstream = this.downstream;

      // missed is the count already accounted for. For example, if two signals arrive during a
      // pass, the counter goes 1→3; addAndGet(-1) gives 2, so the loop runs again with missed 2,
      // and an empty pass then brings it to 0 and exits.
      int missed = 1;
      for (;;) {

         if (disposed) {
            value = null;
            queue = null;
            return;
         }

         if (errors.get() != null) {
            value = null;
            queue = null;
            errors.tryTerminateConsumer(downstream);
            return;
         }

         int state = emitState;
         if (state == 1) {
            T v = value;
            value = null;
            emitState = state = 2;

            downstream.onNext(v);
         }

         boolean d = done;
         SpscLinkedArrayQueue<T>q = queue;
         T v = q != null ? q.poll() : null;

         boolean empty = v == null;

         // Completion requires the queue to be empty as well as emitState being 2.
         if (d && empty && state == 2) {
            queue = null;
            downstream.onComplete();
            return;
         }

         if (empty) {
            missed = addAndGet(-missed);
            if (missed == 0) {
               return;
            }
        } else {
            downstream.onNext(v);
         }

      }
   }

   @Override
   public void dispose() {
      disposed = true;
      DisposableHelper.dispose(this.upstream);
      DisposableHelper.dispose(this.innerObserver);

      errors.tryTerminateAndReport();

      // If no drain is running, the buffers are cleared here; otherwise the running drain sees
      // disposed and clears them.
      if (getAndIncrement() == 0) {
         queue = null;
         value = null;
      }
   }

   @Override
   public boolean isDisposed() {
      // Reports the state of the upstream disposable only.
      return DisposableHelper.isDisposed((Disposable) this.upstream.get());
   }

}
