/*
 * Observes one of several sources and keeps that source's latest value in its slot of a shared
 * buffer. Once every slot holds a value, each new value queues a copy of all slots and drains the
 * buffer. A source that finishes or fails with an empty slot ends the whole buffer, because no
 * full row can form. Slot state changes under the buffer's lock, while clearing and draining
 * happen after the lock is released.
 */
package unnamed;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferInnerObserver extends AtomicReference<Disposable> implements Observer {

   private static final long serialVersionUID = -4823716997131257941L;
   /**
    * Shared by all sibling observers; its monitor guards slots, filled and doneCount.
    */
   public final SourceBuffer buffer;

   /**
    * This source's position in buffer.slots.
    */
   public final int index;

   public BufferInnerObserver(SourceBuffer buffer, int index) {
      this.buffer = buffer;
      this.index = index;
   }

   @Override
   public final void onComplete() {
      SourceBuffer buffer = this.buffer;
      int idx = this.index;

      boolean emptySlot;
      synchronized(buffer) {
         Object[] copy = buffer.slots;
         // Null slots mean the buffer was already cleared, so late signals are ignored.
         if (copy == null) {
            return;
         }

         if (copy[idx] == null) {
            emptySlot = true;
         } else {
            emptySlot = false;
         }

         // Example with 3 sources that all emitted: done is set only when the third of them
         // completes.
         if (emptySlot || ++buffer.doneCount == copy.length) {
            buffer.done = true;
         }
      }

      // Clearing happens outside the lock and before drain.
      if (emptySlot) {
         buffer.clearSlots();
      }

      buffer.drain();
   }

   @Override
   public final void onError(Throwable e) {
      SourceBuffer buffer = this.buffer;
      int idx = this.index;
      // When addThrowable returns false, nothing is drained and the error goes to the global handler.
      if (buffer.errors.addThrowable(e)) {
         // Starts true, so without delayErrors the first error ends the buffer at once.
         boolean emptySlot = true;
         // with delayed errors a failed source is finished like a completed one
         if (buffer.delayErrors) {
            synchronized(buffer) {
               Object[] slots = buffer.slots;
               if (slots == null) {
                  return;
               }

               if (slots[idx] == null) {
                  emptySlot = true;
               } else {
                  emptySlot = false;
               }

               if (emptySlot || ++buffer.doneCount == slots.length) {
                  buffer.done = true;
               }
            }
         }

         if (emptySlot) {
            buffer.clearSlots();
         }

         buffer.drain();
      } else {
         RxJavaPlugins.onError(e);
      }
   }

   @Override
   public final void onNext(Object t) {
      SourceBuffer buffer = this.buffer;
      int idx = this.index;
      boolean emit;
      synchronized(buffer) {
         Object[] slots = buffer.slots;
         if (slots == null) {
            return;
         }

         Object old = slots[idx];
         int filled = buffer.filled;
         // filled counts slots holding at least one value; replacing an existing value leaves it
         // unchanged.
         if (old == null) {
            filled++;
            buffer.filled = filled;
         }

         slots[idx] = t;
         // Example with 3 sources: values from sources 0 and 2 bring filled to 2 with no emission;
         // the first value from source 1 makes 3 and queues a copy of the slots, as does every
         // later value from any source.
         if (filled == slots.length) {
            buffer.queue.offer(slots.clone());
            emit = true;
         } else {
            emit = false;
         }
      }

      if (emit) {
         buffer.drain();
      }

   }

   @Override
   public final void onSubscribe(Disposable s) {
      // setOnce keeps the first disposable; a second one is disposed and reported.
      DisposableHelper.setOnce(this, s);
   }
}
