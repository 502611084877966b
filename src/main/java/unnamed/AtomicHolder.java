/*
 * Holds one volatile reference that is updated atomically through sun.misc.Unsafe, using a field
 * offset computed once in the static initializer.
 */
package unnamed;

import sun.misc.Unsafe;

public final class AtomicHolder {
   public static final long VALUE_OFFSET;
   public volatile Object value;

   static {
      try {
         // If the value field cannot be found by reflection, class loading fails with
         // ExceptionInInitializerError.
         VALUE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AtomicHolder.class.getDeclaredField("value"));
      } catch (NoSuchFieldException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   /**
    * If the swap fails while value still reads as expect, it tries again; it returns false only
    * once value differs from expect.
    */
   public final boolean compareAndSetValue(Object expect, Object update) {
      boolean result;
      do {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         if (unsafe.compareAndSwapObject(this, VALUE_OFFSET, expect, update)) {
            result = true;
            break;
         }

         result = false;
      } while(UnsafeAccess.UNSAFE.getObjectVolatile(this, VALUE_OFFSET) == expect);

      return result;
   }

   public final Object getAndSetValue(Object newValue) {
      return UnsafeAccess.UNSAFE.getAndSetObject(this, VALUE_OFFSET, newValue);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
