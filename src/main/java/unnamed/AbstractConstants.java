/*
 * Holds one integer constant, zero, assigned in a static initializer.
 */
package unnamed;

public abstract class AbstractConstants extends AbstractBase {
   public static final int FLAG_NONE;

   static {
      FLAG_NONE = 0;
   }
}
