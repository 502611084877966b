/*
 * Read-only list view over a shared backing array that exposes count elements, taking every second
 * slot starting at offset.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayView extends ImmutableListBase {

   public final transient Object[] array;
   public final transient int offset;
   public final transient int count;

    public ImmutableArrayView(Object[] objArr, int i, int i2) {
        this.array = objArr;
        this.offset = i;
        this.count = i2;
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against count, not the array length. Index i then maps to
        // array[offset + 2*i]; for example, offset 1 and i 2 read array[5].
        Checks.checkIndex(i, this.count);
        // entries are stored in pairs; this view reads one slot of each pair
        int index = i * 2 + this.offset;
        Object obj = this.array[index];
        // A null slot raises NullPointerException instead of being returned as an element.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
