/*
 * Callable whose call returns true at once for a lone ExternalMarker argument and otherwise passes
 * a copy of the arguments to execute.
 */
package unnamed;

import java.util.Arrays;

public interface ExternalFunction {
    default Object call(Object[] args) {
        if (args.length == 1 && args[0] instanceof ExternalMarker) {
            return true;
        } else {
            Object[] arrayOf = Arrays.copyOf(args, args.length);
            return this.execute(arrayOf);
        }
    }

    Object execute(Object... args);
}
