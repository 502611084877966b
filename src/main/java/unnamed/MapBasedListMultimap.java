/*
 * A list-valued multimap over a backing map from each key to its collection, with a running total
 * of values. get never returns null: for an absent key it wraps a new empty collection in a view
 * tied to the multimap and key, and picks the random-access view when the list supports it. put
 * counts only successful adds.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class MapBasedListMultimap extends AbstractMapBasedMultimap implements ListProvider {
    private static final long serialVersionUID = 6588350623831699109L;

    public MapBasedListMultimap(Map map) {
        super(map);
    }

    @Override
    public final List get(Object key) {
        Collection collection = (Collection) this.map.get(key);
        if (collection == null) {
            collection = createCollection();
        }
        List list = (List) collection;
        return list instanceof RandomAccess ? new WrappedRandomAccessList(this, key, list, null) : new WrappedList(this, key, list, null);
    }

    @Override
    public final boolean put(Object key, Object value) {
        Collection collection = (Collection) this.map.get(key);
        if (collection == null) {
            Collection newCollection = createCollection();
            // The new collection enters the map only after it holds the value, so put never stores
            // an empty collection.
            if (newCollection.add(value)) {
                this.totalSize++;
                this.map.put(key, newCollection);
                return true;
            }
            Barcodes.assertionFailed("New Collection violated the Collection spec");
            return false;
        } else if (collection.add(value)) {
            // Duplicate-rejecting collections return false here, leaving totalSize unchanged.
            this.totalSize++;
            return true;
        } else {
            return false;
        }
    }
}
