/*
 * Buffers values from an RxJava Observer into a single-producer single-consumer queue and asks the
 * DrainTarget to drain after every event. Terminal events mark finished before draining, and
 * onError records the error first. The upstream Disposable is handed to DisposableUtil.setOnce.
 */
package unnamed;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedSubscriber implements Observer {
   public final AtomicReference upstream = new AtomicReference<>();
   public Throwable error;
   public final DrainTarget drainer;
   public final SpscLinkedArrayQueue queue;
   public volatile boolean finished;

   public BufferedSubscriber(DrainTarget drainer, int capacity) {
      super();
      this.drainer = drainer;
      this.queue = new SpscLinkedArrayQueue(capacity);
   }

   @Override
   public final void onComplete() {
      finished = true;
      drainer.drain();
   }

   @Override
   public final void onError(Throwable error) {
      // The error is written before the volatile finished flag, so a drainer that reads finished
      // as true also sees this error.
      this.error = error;
      finished = true;
      drainer.drain();
   }

   @Override
   public final void onNext(Object value) {
      // The SPSC queue depends on the Observer contract that onNext calls arrive one at a time.
      queue.offer(value);
      drainer.drain();
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      DisposableUtil.setOnce(upstream, disposable);
   }
}
