/*
 * Function that ignores its argument and returns a new empty ArrayList on each call, so no two
 * callers share a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

public final class EmptyListFunction implements Function {
    public static final EmptyListFunction INSTANCE = new EmptyListFunction();

    @Override
    public final Object apply(Object t) {
        return new ArrayList();
    }
}
