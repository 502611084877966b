/*
 * Immutable box around a single int value, set once at construction.
 */
package unnamed;

public final class WrappedInt {
   public final int value;

   public WrappedInt(int value) {
      this.value = value;
   }
}
