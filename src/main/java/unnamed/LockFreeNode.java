/*
 * A node of a concurrent doubly linked list. Its next and prev links are volatile fields read and
 * written through Unsafe, at offsets found once in the static block. A next value equal to
 * ShareHelper.closedMarker is reported as no next node, and subclasses decide through isRemoved
 * whether a node counts as deleted. remove bypasses this node by linking the nearest live node
 * behind it to the next live node ahead, retrying whenever a concurrent removal disturbs the new
 * links.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
   public static final int state;

   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;
   public static final long nextOffset;
   public static final long prevOffset;

   public LockFreeNode(PointerCountedNode prev) {
      this._prev$volatile = prev;
   }

   public final LockFreeNode getNext() {
      LockFreeNode  res;
      Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
      if(next == ShareHelper.closedMarker)
         res = null;
      else
         res = (LockFreeNode) next;

      return res;
   }

   public final void remove() {
      // A node without a next node, whether null or closed, is left as it is.
      if(getNext() == null)
         return;

      restart:
      while (true) {
         Unsafe klass = UnsafeAccess.UNSAFE;
         long offset = prevOffset;
         // Despite its name, successor walks back through prev links to the first node that is not
         // removed, or to null.
         LockFreeNode successor = (LockFreeNode) klass.getObjectVolatile(this, offset);

         while(successor != null && successor.isRemoved()) {
            successor = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(successor, offset);
         }

         LockFreeNode nextNode = this.getNext();
         nextNode.getClass(); // NPE

         // skip removed nodes, stopping at the last one that has no next node
         LockFreeNode toFix = nextNode;
         while (toFix.isRemoved()) {
            LockFreeNode toFixNext = toFix.getNext();
            if (toFixNext == null)
               break;
            toFix = toFixNext;
         }

         while(true) {
            // A null prev on the node being fixed stays null instead of being pointed at
            // successor.
            Object prev = UnsafeAccess.UNSAFE.getObjectVolatile(toFix, offset);
            LockFreeNode replacement;
            if(prev == null)
               replacement = null;
            else
               replacement = successor;

            Unsafe unsafe;
            do {
               unsafe = UnsafeAccess.UNSAFE;
               // The CAS changes the prev link only if no other thread has changed it. On success,
               // successor's next is pointed at toFix to complete the bypass.
               if(unsafe.compareAndSwapObject(toFix, prevOffset, prev, replacement)) {
                  if(successor != null)
                     unsafe.putObjectVolatile(successor, nextOffset, toFix);

                  // If toFix or successor was removed meanwhile, the new links may reach a dead
                  // node, so the whole pass starts again from this node.
                  if (toFix.isRemoved() && toFix.getNext() != null || successor != null && successor.isRemoved())
                     continue restart;
                  return;
               }
            } while(unsafe.getObjectVolatile(toFix, offset) == prev);
         }
      }
   }

   public abstract boolean isRemoved();

   public final void clearPrev() {
      // The write is volatile, so other threads reading prev through Unsafe see the cleared link.
      UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null);
   }

   static {
    try {
       Field iFld;
       Unsafe unsafe;
       state = 0;
       unsafe = UnsafeAccess.UNSAFE;
       iFld = LockFreeNode.class.getDeclaredField("_next$volatile");
       // The Unsafe accessors need these offsets, which are found by field name.
       nextOffset = unsafe.objectFieldOffset(iFld);
       iFld = LockFreeNode.class.getDeclaredField("_prev$volatile");
       prevOffset = unsafe.objectFieldOffset(iFld);
    } catch (final Throwable thrown) {
       // Any reflection failure leaves class initialization as an unchecked throw.
       throw sneakyThrow(thrown);
    }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable be thrown without being declared; the method
      // never returns normally.
      throw (T) thrown;
   }
}
