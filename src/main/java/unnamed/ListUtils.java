package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * List helpers. concat and concatLists return a new list holding base first and then elements
 * (the second argument comes first in the result).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList concat(Iterable elements, Collection base) {
        ArrayList result = new ArrayList(base);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static ArrayList concatLists(Iterable elements, Collection base) {
        return concat(elements, base);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static boolean containsItem(Collection items, Object item) {
        return items.contains(item);
    }
}
