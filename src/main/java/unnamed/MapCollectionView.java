/*
 * Set view over an IndexedMap: the entry set when kind is 0, the key set otherwise. Reads and
 * removals act on the backing map, so changes through the view show in the map and the reverse.
 * Adding is always refused. Calls that change the map first call its checkMutable. Lookups use
 * findKey, which gives a negative index for a missing key and otherwise an index into valueArray.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSizedSet {
    // 0: view over the map's entries, otherwise over its keys
    public final int kind;

    /**
     * All reads and writes of this view go to this map; the view holds no entries of its own.
     */
    public final IndexedMap map;

    public MapCollectionView(IndexedMap indexedMap, int i) {

        this.kind = i;
        super(0);
        this.map = indexedMap;
    }

    @Override
    public final boolean add(Object obj) {

        // Both kinds reject adds. In the entry view, the getClass call first throws
        // NullPointerException on a null argument.
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int i = this.kind;
        // A null collection throws NullPointerException here, before the unsupported-operation
        // error.
        collection.getClass();

        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int computeSize() {
        // Both kinds report the map's size field, since each key has exactly one entry.
        switch (this.kind) {
            case 0:
                IndexedMap entries = this.map;
                return entries.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only if its key is found and the stored value equals its value under
        // Intrinsics.areEqual, which counts two nulls as equal. For example, with a=1 stored,
        // entry a=1 is found but a=2 is not. Anything that is not a Map.Entry is never contained.
        switch (this.kind) {
            case 0:
                boolean isEntry = obj instanceof Map.Entry;
                boolean found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    IndexedMap indexedMap = this.map;
                    int index = indexedMap.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = indexedMap.valueArray;
                        values.getClass();
                        found = Intrinsics.areEqual(values[index], entry.getValue());
                    }
                }
                return found;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {

        switch (this.kind) {
            case 0:
                // The entry view uses the map's own bulk entry check; the key view defers to the
                // superclass.
                elements.getClass();
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The iterator is given the view kind: 0 here, 1 for the key view.
                return new IndexedMapIterator(this.map, 0);
            default:
                return new IndexedMapIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    IndexedMap indexedMap = this.map;
                    // checkMutable is called before the lookup, so its check applies even when
                    // nothing would be removed.
                    indexedMap.checkMutable();
                    int index = indexedMap.findKey(entry.getKey());
                    if (index < 0) {
                        return false;
                    }
                    Object[] values = indexedMap.valueArray;
                    values.getClass();
                    // A key match with a different value is not removed. For example, removing a=2
                    // while a=1 is stored returns false and leaves the map unchanged.
                    if (!Intrinsics.areEqual(values[index], entry.getValue())) {
                        return false;
                    }
                    indexedMap.removeEntryAt(index);
                    return true;
                }
                return false;
            default:
                IndexedMap keyMap = this.map;
                keyMap.checkMutable();
                // The key view removes the entry for the key whatever its value; a missing key
                // returns false.
                int keyIndex = keyMap.findKey(obj);
                if (keyIndex < 0) {
                    return false;
                }
                keyMap.removeEntryAt(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                IndexedMap entries = this.map;
                collection.getClass();
                // The mutability check runs before the superclass bulk removal changes anything.
                entries.checkMutable();
                return super.removeAll(collection);
            default:
                IndexedMap keys = this.map;
                collection.getClass();
                keys.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        IndexedMap map = this.map;
        // A null collection fails here for both kinds, before the mutability check.
        collection.getClass();

        switch (i) {
            case 0:
                IndexedMap entries = map;
                entries.checkMutable();
                return super.retainAll(collection);
            default:
                map.checkMutable();
                return super.retainAll(collection);
        }
    }
}
