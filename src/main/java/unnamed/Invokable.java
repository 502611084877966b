/*
 * Declares a variadic invoke plus a default helper that forwards an argument array to it as a
 * fresh copy.
 */
package unnamed;

import java.util.Arrays;

public interface Invokable {
   Object invoke(Object... varArgs);

   default Object invokeWithArgs(Object[] args) {
      int length = args.length;
      if (length == 1) {
         Object first = args[0];
         // A lone VarargsMarker argument returns Boolean true without calling invoke.
         if (first instanceof VarargsMarker) {
            return true;
         }
      }

      return this.invoke(Arrays.copyOf(args, length));
   }
}
