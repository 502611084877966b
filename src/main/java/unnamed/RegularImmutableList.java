/*
 * Immutable list backed by an array whose first length slots hold its elements, starting at offset
 * 0. size, get and copyInto all use length, not the array's own size. EMPTY is a shared instance
 * with zero length.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class RegularImmutableList extends ImmutableCollection {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.length;
        // Example: length 3 and i 2 fill objArr[2..4] and return 5, the next free index. objArr
        // must have room, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] getArray() {
        return this.elements;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // An index below 0, or at or above length, throws IndexOutOfBoundsException, and a null
        // slot throws NullPointerException.
        Preconditions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
