/*
 * A SortedSet view over the keys of a SortedMap owned by a SerializableMultimap. Ordering queries
 * go straight to the backing map. Each range query wraps the matching sub-map view in a new
 * SortedMapKeySet with the same owner, so results stay tied to the backing map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends MapKeySet implements SortedSet {

    public final SerializableMultimap owner;

    public SortedMapKeySet(SerializableMultimap serializableMultimap, SortedMap sortedMap) {
        super(serializableMultimap, sortedMap);
        this.owner = serializableMultimap;
    }

    public SortedMap backingSortedMap() {
        return (SortedMap) this.map;
    }

    @Override
    public final Comparator comparator() {
        return SortedMapKeySet.this.backingSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // firstKey and lastKey throw NoSuchElementException on an empty map, so first and last do
        // too.
        return SortedMapKeySet.this.backingSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object object) {
        SortedMap object4 = SortedMapKeySet.this.backingSortedMap().headMap(object);
        return new SortedMapKeySet(this.owner, object4);
    }

    @Override
    public final Object last() {
        return SortedMapKeySet.this.backingSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object object, Object object2) {
        // Bounds follow SortedMap: from is included and to is excluded, so keys {1, 3, 5} with
        // subSet(2, 5) give {3}.
        SortedMap object4 = SortedMapKeySet.this.backingSortedMap().subMap(object, object2);
        return new SortedMapKeySet(this.owner, object4);
    }

    @Override
    public SortedSet tailSet(Object object) {
        SortedMap object4 = SortedMapKeySet.this.backingSortedMap().tailMap(object);
        return new SortedMapKeySet(this.owner, object4);
    }
}
