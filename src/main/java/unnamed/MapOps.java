/*
 * Pairs are put in order, so a repeated key keeps its last value, and no pairs give an empty map.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;

/** Builds a HashMap from key-value pairs. */
public final class MapOps {
    private MapOps() {
    }

    public static HashMap hashMapOf(Pair... pairs) {
        HashMap map = new HashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
