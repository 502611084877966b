/*
 * Maps each upstream item to a single-value source and subscribes to these sources one at a time,
 * emitting their results downstream in upstream order. drain polls the queue, subscribes inner
 * sources and emits, guarded by a work-in-progress counter. state records whether no source is
 * active (0), one is running (1) or its result waits in pendingValue (2). Errors end the stream at
 * once in IMMEDIATE mode, or only between sources in BOUNDARY mode.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.Objects;

public final class FlatMapSingleSubscriber extends QueueObserver {
   private static final long serialVersionUID = -9140123220065488293L;
   public final LambdaObserver downstream;
   public final Function mapper;
   /**
    * Holds the active source's result until drain emits it and resets state to 0; it is cleared on
    * disposal.
    */
   public Object pendingValue;
   public final InnerResultObserver innerObserver;
   public volatile int state;

   @Override
   public final void start() {
      this.downstream.onSubscribe(this);
   }

   @Override
   public final void drain() {
      // Only the caller that moves the counter from 0 runs the loop. Other callers just increment
      // it, which makes the running loop repeat.
      if (this.getAndIncrement() == 0) {
         LambdaObserver subr = this.downstream;
         FlushMode eh = this.errorMode;
         ValueQueue q = this.queue;
         io.reactivex.rxjava3.internal.util.AtomicThrowable errors = this.errors;
         int missed = 1;

         while(true) {
            if (this.disposed) {
               q.clear();
               this.pendingValue = null;
            } else {
               int st = this.state;
               // With BOUNDARY, an error raised while a source is active waits: st 1 or 2 fails
               // this check until the result is emitted.
               if (errors.get() != null && (eh == FlushMode.IMMEDIATE || eh == FlushMode.BOUNDARY && st == 0)) {
                  q.clear();
                  this.pendingValue = null;
                  errors.terminate(subr);
                  return;
               }

               if (st == 0) {
                  boolean d = this.done;

                  Object t;
                  try {
                     t = q.poll();
                  } catch (Throwable ex) {
                     Exceptions.throwIfFatal(ex);
                     this.disposed = true;
                     this.upstream.dispose();
                     errors.addError(ex);
                     errors.terminate(subr);
                     return;
                  }

                  boolean empty = t == null;
                  // Completion is reached only when done is set and the queue is empty at the same
                  // check.
                  if (d && empty) {
                     errors.terminate(subr);
                     return;
                  }

                  if (!empty) {
                     SingleProducer source;
                     try {
                        Object mapped = this.mapper.apply(t);
                        Objects.requireNonNull(mapped, "The mapper returned a null SingleSource");
                        source = (SingleProducer)mapped;
                     } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        this.upstream.dispose();
                        q.clear();
                        errors.addError(ex);
                        errors.terminate(subr);
                        return;
                     }

                     // State becomes 1 before subscribing, so a re-entrant drain waits instead of
                     // polling the next item.
                     this.state = 1;
                     ((Single)source).subscribe(this.innerObserver);
                  }
               } else if (st == 2) {
                  Object value = this.pendingValue;
                  this.pendingValue = null;
                  subr.onNext(value);
                  this.state = 0;
                  // continue re-checks at once without touching the missed count, so the next
                  // queued item can start in the same pass.
                  continue;
               }
            }

            missed = this.addAndGet(-missed);
            if (missed == 0) {
               return;
            }
         }
      }
   }

   @Override
   public final void clearPending() {
      DisposalHelper.dispose(this.innerObserver);
   }

   @Override
   public final void onDisposed() {
      this.pendingValue = null;
   }

   public FlatMapSingleSubscriber(LambdaObserver actual, Function mapper, int bufferSize, FlushMode errorMode) {
      super(bufferSize, errorMode);
      this.downstream = actual;
      this.mapper = mapper;
      this.innerObserver = new InnerResultObserver(this);
   }
}
