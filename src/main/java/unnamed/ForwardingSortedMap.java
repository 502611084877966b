/*
 * Wraps a SortedMap so it can serve as the per-key map view of a multimap, answering ordering
 * queries straight from the delegate. The range views from headMap, subMap and tailMap each wrap
 * the delegate's own range view in a new instance bound to the same multimap, so nested views keep
 * this wrapper's behaviour. The key set is built on first request and reused after that.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class ForwardingSortedMap extends MultimapAsMap implements SortedMap {

    /**
     * Null until keySet is first called; getCachedKeySet fills it.
     */
    public SortedSet keySetCache;
    public final SerializableMultimap lock;

    public ForwardingSortedMap(SerializableMultimap multimap, SortedMap delegate) {
        super(multimap, delegate);
        this.lock = multimap;
    }

    @Override
    public final Comparator comparator() {
        return getDelegate().comparator();
    }

    /**
     * An overridable factory; the set it returns is bound to the same multimap object as this map.
     */
    public SortedSet createKeySet() {
        return new SortedMapKeySet(lock, getDelegate());
    }

    public SortedSet getCachedKeySet() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    @Override
    public final Object firstKey() {
        return getDelegate().firstKey();
    }

    public SortedMap getDelegate() {
        return (SortedMap) submap;
    }

    @Override
    public SortedMap headMap(Object obj) {
        SortedMap headMap = getDelegate().headMap(obj);
        return new ForwardingSortedMap(lock, headMap);
    }

    @Override
    public Set keySet() {
        return getCachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return getDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        SortedMap subMap = getDelegate().subMap(obj, obj2);
        return new ForwardingSortedMap(lock, subMap);
    }

    @Override
    public SortedMap tailMap(Object obj) {
        SortedMap tailMap = getDelegate().tailMap(obj);
        return new ForwardingSortedMap(lock, tailMap);
    }
}
