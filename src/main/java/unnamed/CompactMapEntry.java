/*
 * A map entry view that keeps its key and a cached slot index into the map's key and value arrays,
 * and reads and writes the value through that slot. Once the map has a delegate Map, both
 * accessors go straight to it. Otherwise each access first checks the cached index again, so a
 * slot moved by later edits is found again by key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class CompactMapEntry extends AbstractMapEntry {
    public final CompactHashMap map;
    public final Object key;
    public int index;

    public CompactMapEntry(CompactHashMap compactHashMap, int index) {
        this.map = compactHashMap;
        this.key = compactHashMap.keyArray()[index];
        this.index = index;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void refreshIndex() {
        int i = this.index;
        Object key = this.key;
        CompactHashMap compactHashMap = this.map;
        // The slot is stale if it was -1, lies at or past the current size, or now holds another
        // key. For example, index 3 in a map shrunk to size 2 forces a fresh indexOf lookup.
        if (i == -1 || i >= compactHashMap.size() || !Objects.equals(key, compactHashMap.keyArray()[this.index])) {
            this.index = compactHashMap.indexOf(key);
        }
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override 
    public Object getValue() {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.delegateMap();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // A key that is no longer present reads as null, not as whatever value the old slot holds.
        if (i == -1) {
            return null;
        }
        return compactHashMap.valueArray()[i];
    }

    @Override 
    public Object setValue(Object value) {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.delegateMap();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        refreshIndex();
        int i = this.index;
        // If the key was removed, setting a value adds it again through put and reports no
        // previous value.
        if (i == -1) {
            compactHashMap.put(key, value);
            return null;
        }
        Object oldValue = compactHashMap.valueArray()[i];
        compactHashMap.valueArray()[this.index] = value;
        return oldValue;
    }
}
