/*
 * Shows the entries of a backing map as a set, with the kind choosing the backing type. Kind 0
 * wraps a GroupedMapView whose values are collections counted in the owner's totalSize. Other
 * kinds wrap an IteratingMap that supplies its own entry iterator. Size, emptiness and clear all
 * go to getMap(). Removal works through keys. Bulk operations fall back to one-by-one work when
 * the superclass refuses them.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractEntrySet {
    public final int kind;
    public final AbstractMap source;

    public MapEntrySetView(AbstractMap abstractMap, int i) {
        super();
        this.kind = i;
        this.source = abstractMap;
    }

    /**
     * An entry matches only if its key maps to an equal value. Exceptions from maps that reject
     * the key's type or a null key are swallowed and treated as no value.
     */
    public final boolean containsEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Map map = getMap();
        map.getClass();
        Object value = null;
        try {
            value = map.get(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // A null value needs containsKey to tell a missing key from one mapped to null. With
        // {a→null}, (a,null) matches, but (b,null) fails because b is absent.
        if (!Objects.equals(value, entry.getValue()) || (value == null && !getMap().containsKey(key))) {
            return false;
        }
        return true;
    }

    /**
     * The cast depends on the kind, so a source of the wrong type throws ClassCastException here.
     */
    public final Map getMap() {
        int i = this.kind;
        AbstractMap abstractMap = this.source;
        switch (i) {
            case 0:
                return (GroupedMapView) abstractMap;
            default:
                return (IteratingMap) abstractMap;
        }
    }

    @Override
    public final void clear() {
        getMap().clear();
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 asks the backing map's own entry set, and a type or null rejection there
                // counts as not found.
                Collection collection = ((GroupedMapView) this.source).backingMap.entrySet();
                collection.getClass();
                boolean found = false;
                try {
                    found = collection.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                }
                return found;
            default:
                return containsEntry(obj);
        }
    }

    /**
     * The entry must be present with an equal value. Only then is its key removed through the key
     * set, which removes the mapping.
     */
    public final boolean removeEntry(Object obj) {
        if (!contains(obj) || !(obj instanceof Map.Entry)) {
            return false;
        }
        Object key = ((Map.Entry) obj).getKey();
        Map map = getMap();
        return map.keySet().remove(key);
    }

    @Override
    public final boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        AbstractMap abstractMap = this.source;
        switch (i) {
            case 0:
                return new GroupedMapIterator((GroupedMapView) abstractMap);
            default:
                return ((IteratingMap) abstractMap).entryIterator();
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean removed = false;
                if (contains(obj)) {
                    // In kind 0, contains succeeded only for a Map.Entry, so the cast is safe
                    // here.
                    Object key = ((Map.Entry) obj).getKey();
                    obj.getClass();
                    GroupedMap owner = ((GroupedMapView) this.source).owner;
                    Map map = owner.map;
                    map.getClass();
                    Object values = null;
                    try {
                        // The removed value is the key's collection. It is emptied and its size
                        // subtracted from the owner's totalSize, so a key holding 3 values lowers
                        // the total by 3.
                        values = map.remove(key);
                    } catch (ClassCastException | NullPointerException unused) {
                    }
                    Collection<Object> collection = (Collection) values;
                    if (collection != null) {
                        int size = collection.size();
                        collection.clear();
                        owner.totalSize -= size;
                    }
                    // This reports true once the entry matched, even if map.remove found nothing.
                    removed = true;
                }
                return removed;
            default:
                return removeEntry(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // getClass() throws NullPointerException on a null argument before any work is done.
            collection.getClass();
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // Fallback when the superclass throws UnsupportedOperationException: each element is
            // removed on its own, and the result is true if any removal changed the set.
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // Fallback: it collects the keys of the entries that are present, then keeps only
            // those keys in the map. Entries whose value differs are not retained.
            int size = collection.size();
            HashSet hashSet = new HashSet(CodecUtils.expectedCapacity(size));
            for (Object next : collection) {
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return getMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return getMap().size();
    }
}
