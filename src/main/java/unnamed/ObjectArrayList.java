/*
 * Array-backed list whose live elements occupy array[0, size); slots past size are spare capacity.
 * Every mutator calls ensureIsMutable first and increments modCount, including set. Capacity grows
 * by about one and a half when full. sublistFrom makes a mutable copy with a chosen capacity.
 * EMPTY_LIST is a shared instance over EMPTY_ARRAY, built with isMutable false.
 */
package unnamed;

import kotlin.collections.AbstractMutableList;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractMutableList implements RandomAccess, Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    public Object[] array;
    /**
     * Number of live elements; it never exceeds array.length.
     */
    public int size;

    public ObjectArrayList(Object[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object value) {
        ensureIsMutable();
        // An index equal to size is allowed and appends the value.
        if (index < 0 || index > this.size) {
            ErrorThrower.throwIndexError(ParserOptions.indexMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
            return;
        }

        int index1 = index + 1;
        Object[] array = this.array;
        // With spare room, the tail moves right by one in place; for size 3 and index 1, elements
        // 1 and 2 shift to slots 2 and 3.
        if (this.size < array.length) {
            System.arraycopy(array, index, array, index1, this.size - index);
        } else {
            // grows the backing array to length * 3 / 2 + 1
            Object[] array2 = new Object[Outlines.mulDivAdd(array.length, 3, 2, 1)];
            // When the array is full, the head is copied first, then the tail shifted by one; a
            // full length-3 array grows to 5, and slot 1 is left for the value when inserting at
            // 1.
            System.arraycopy(array, 0, array2, 0, index);
            System.arraycopy(this.array, index, array2, index1, this.size - index);
            this.array = array2;
        }

        this.array[index] = value;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            ErrorThrower.throwIndexError(ParserOptions.indexMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof List)) {
            return false;
        }

        // Lists without RandomAccess use the superclass comparison instead of the indexed loops
        // below.
        if (!(o instanceof java.util.RandomAccess)) {
            return super.equals(o);
        }

        List list = (List)o;
        int i = this.size;
        if (i != list.size()) {
            return false;
        }

        // Another ObjectArrayList is compared array to array, which skips the bounds checks in
        // get.
        if (o instanceof ObjectArrayList) {
            ObjectArrayList objectArrayList = (ObjectArrayList)o;

            for(int i2 = 0; i2 < i; ++i2) {
                if (!this.array[i2].equals(objectArrayList.array[i2])) {
                    return false;
                }
            }
        } else {
            for(int i4 = 0; i4 < i; ++i4) {
                if (!this.array[i4].equals(list.get(i4))) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    @Override
    public final int hashCode() {
        int s = this.size;
        int code = 1;

        for(int i = 0; i < s; ++i) {
            // Uses the same 31-based formula as List.hashCode; for the single element "a", 1 * 31
            // + 97 = 128.
            int hashCode = this.array[i].hashCode();
            code = code * 31 + hashCode;
        }

        return code;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        this.checkIndex(index);
        Object[] array = this.array;
        Object value = array[index];
        int index2 = index + 1;
        // Removing the last element needs no shift; otherwise the later elements move left by one.
        if (index < this.size - 1) {
            System.arraycopy(array, index2, array, index, this.size - index2);
        }

        this.size--;
        this.modCount++;
        return value;
    }

    @Override
    public final Object set(int index, Object value) {
        ensureIsMutable();
        this.checkIndex(index);
        Object[] array = this.array;
        Object oldValue = array[index];
        array[index] = value;
        // set also counts as a structural change here.
        this.modCount++;
        return oldValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final RandomAccessList sublistFrom(int index) {
        // index is the capacity of the copy and may not be below size; the copy keeps the first
        // index slots and the same size, so size 2 with index 5 gives a length-5 array that holds
        // both elements.
        if (index < this.size) {
            ThrowHelper.throwIllegalArgument();
            return null;
        } else {
            Object[] copy;
            if (index == 0) {
                // index 0 is reachable only when size is 0, and then the shared empty array is
                // reused instead of allocating.
                copy = EMPTY_ARRAY;
            } else {
                copy = Arrays.copyOf(this.array, index);
            }

            return new ObjectArrayList(copy, this.size, true);
        }
    }

    @Override
    public final boolean add(Object value) {
        ensureIsMutable();
        if (this.size == this.array.length) {
            // A full array of 4 grows to 7, and an empty one grows to 1, so the store below always
            // fits.
            this.array = Arrays.copyOf(this.array, this.size * 3 / 2 + 1);
        }

        Object[] array = this.array;
        int index = this.size++;
        array[index] = value;
        this.modCount++;
        return true;
    }
}
