/*
 * Holds a one-element array of attribute ids in a static field.
 */
package unnamed;

public abstract class ResourceIds {
   public final static int[] ATTRS;

   static {
      ATTRS = new int[]{2130968735};
   }
}
