/*
 * Immutable list that always reports size 0 and an empty internal range, whatever array it holds;
 * EMPTY is a shared instance over a zero-length array.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class EmptyImmutableList extends BaseImmutableList {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(new Object[0]);
    public final transient Object[] elements;

    public EmptyImmutableList(Object[] elements2) {
        this.elements = elements2;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // With size 0, this throws IndexOutOfBoundsException for every index, so the array read
        // below is never reached.
        Preconditions.checkElementIndex(index, 0);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        System.arraycopy(this.elements, 0, dst, 0, 0);
        return 0;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
}
