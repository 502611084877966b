/*
 * One segment in a linked list of semaphore wait slots, holding segmentSize atomic cells and
 * counting pointers against that same size.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends PointerCountedNode {
   public final AtomicReferenceArray slots;

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
      this.slots = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);
   }

   @Override
   public final int getMaxPointers() {
      return SemaphoreConstants.segmentSize;
   }

   @Override
   public final void notifyChild(int index, CoroutineContext ctx) {
      kotlinx.coroutines.internal.Symbol cancelled = SemaphoreConstants.CANCELLED;
      this.slots.set(index, cancelled);
      this.retainPointer();
   }

   @Override
   public final String toString() {
      // Gives the id and the hash, for example SemaphoreSegment[id=3, hashCode=4711].
      StringBuilder builder = (new StringBuilder()).append("SemaphoreSegment[id=");
      long id = this.key;
      StringBuilder result = builder.append(id).append(", hashCode=");
      int hash = this.hashCode();
      return result.append(hash).append(']').toString();
   }
}
