/*
 * Map.Entry view of one slot in a CompactHashMap, holding the key and a cached slot index. When
 * the map has a delegate map, reads and writes go straight to it. Otherwise refreshIndex runs
 * before each access, because the slot may no longer hold this key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class IndexedMapEntry extends AbstractMapEntry {
    public final Object key;
    public final CompactHashMap map;
    public int index;

    public IndexedMapEntry(CompactHashMap map, int i) {
        this.map = map;
        this.key = map.requireKeys()[i];
        this.index = i;
    }

    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactHashMap compactHashMap = this.map;
        // The cached index is kept only while it is in range and the key array still holds an
        // equal key there; otherwise indexOf looks the key up again, and -1 means the key is
        // absent.
        if (i != -1) {
            if (i < compactHashMap.size()) {
                if (Objects.equals(obj, compactHashMap.requireKeys()[this.index])) {
                    return;
                }
            }
        }
        this.index = compactHashMap.indexOf(obj);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Object obj;
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // A key that is no longer in the map reads as null.
        if (i == -1) {
            obj = null;
        } else {
            obj = compactHashMap.requireValues()[i];
        }
        return obj;
    }

    @Override
    public final Object setValue(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.delegateOrNull();
        Object obj2 = this.key;
        if (delegate != null) {
            return delegate.put(obj2, obj);
        }
        refreshIndex();
        int i = this.index;
        // If the key was removed, it is put back through put, and null is returned as the previous
        // value.
        if (i == -1) {
            compactHashMap.put(obj2, obj);
            return null;
        }
        // Otherwise the old value is read, overwritten in place and returned.
        Object[] values = compactHashMap.requireValues();
        Object obj3 = values[i];
        int i2 = this.index;
        compactHashMap.requireValues()[i2] = obj;
        return obj3;
    }
}
