/*
 * Collects key/value pairs into one flat array, with each key at an even index and its value right
 * after it, then passes the array and count to ViewModelRegistry.create. The array grows by
 * copying when it is full. build(true) throws any DuplicateKey stored in error.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class ImmutableMapBuilder {
    public DuplicateKey error;
    public Object[] keyValues;
    public int size;

    public ImmutableMapBuilder(int i) {
        // i counts entries, so 4 entries reserve 8 slots.
        this.keyValues = new Object[i * 2];
        this.size = 0;
    }

    public final ViewModelRegistry build(boolean forceSymmetric) {
        if (forceSymmetric) {
            DuplicateKey duplicateKey = this.error;
            if (duplicateKey != null) {
                throw duplicateKey.exception();
            }
        }
        // create is handed this builder and can set error, so the check is repeated after it.
        // build(false) skips both checks.
        ViewModelRegistry i = ViewModelRegistry.create(this.size, this.keyValues, this);
        if (forceSymmetric) {
            DuplicateKey duplicateKey2 = this.error;
            if (duplicateKey2 != null) {
                throw duplicateKey2.exception();
            }
        }
        return i;
    }

    public final void put(Object key, Object value) {
        // Slots needed after one more entry. With size 3 that is (3+1)*2 = 8, and a shorter array
        // is grown to the length newCapacity picks.
        int i = (this.size + 1) * 2;
        Object[] objArr = this.keyValues;
        if (i > objArr.length) {
            this.keyValues = Arrays.copyOf(objArr, CollectionBuilder.newCapacity(objArr.length, i));
        }
        // The entry is checked before anything is written, so a rejected pair leaves size
        // unchanged.
        ShareHelper.checkMapEntry(key, value);
        Object[] objArr2 = this.keyValues;
        int i2 = this.size;
        int i3 = i2 * 2;
        objArr2[i3] = key;
        objArr2[i3 + 1] = value;
        this.size = i2 + 1;
    }

    public final void putAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            // For a Collection, the array is grown once up front for all its entries, which saves
            // repeated copies in put. Other iterables grow as put needs.
            int size = ((Collection) iterable).size() + this.size;
            int i = size * 2;
            Object[] objArr = this.keyValues;
            if (i > objArr.length) {
                this.keyValues = Arrays.copyOf(objArr, CollectionBuilder.newCapacity(objArr.length, size * 2));
            }
        }
        // Every element must be a Map.Entry, or the loop throws ClassCastException.
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            put(entry.getKey(), entry.getValue());
        }
    }
}
