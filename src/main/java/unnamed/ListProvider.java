/*
 * Keyed source that answers get with a List for the given key.
 */
package unnamed;

import java.util.List;

public interface ListProvider extends KeyedListSource {
    List get(Object key);
}
