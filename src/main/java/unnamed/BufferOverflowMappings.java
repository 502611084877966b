/*
 * Maps the ordinals of the BufferOverflow constants to fixed switch numbers: SUSPEND to 1,
 * DROP_LATEST to 2 and DROP_OLDEST to 3.
 */
package unnamed;

public abstract class BufferOverflowMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[BufferOverflow.values().length];
      // If a constant is absent at run time, NoSuchFieldError is caught and that slot stays 0.
      try {
         mapping[BufferOverflow.SUSPEND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[BufferOverflow.DROP_LATEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
