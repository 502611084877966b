/*
 * List helpers that always return a new ArrayList, so callers may change the result without
 * touching their input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers: concatenation, first n items, mutable copy. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List combine(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static List take(List list, int count) {
        // count must not be negative; a count above the size returns every item.
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static List toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
