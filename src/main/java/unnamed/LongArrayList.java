/*
 * A growable list of primitive longs stored in the array values. Only the first count slots hold
 * elements, and the slots beyond count are spare capacity. Every mutator calls checkMutable from
 * AbstractGuardedList before it changes anything, and structural changes bump modCount. The List
 * methods box values to Long, while getLong and addLong work on raw longs. When the array is full,
 * its new length comes from GrowthMath.newCapacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractGuardedList implements RandomAccess, LongValueList, PrimitiveCollection {
    public static final long[] EMPTY_ARRAY = new long[0];
    public static final LongArrayList EMPTY_LIST = new LongArrayList(EMPTY_ARRAY, 0, false);
    /**
     * Its length is the capacity, which can be larger than count. Slots past count may hold stale
     * values and are never read as elements.
     */
    public long[] values;
    public int count;

    public LongArrayList(long[] stateCounter, int count, boolean flag) {
        super(flag);
        this.values = stateCounter;
        this.count = count;
    }

    @Override
    public final void add(int index, Object obj) {
        // The cast and unboxing come first, so a null or non-Long argument throws before the
        // mutability and index checks.
        final long l1 = (Long) obj;
        checkMutable();
        // index == count is allowed and appends at the end.
        if (index >= 0 && index <= count) {
            if (count < values.length) {
                // There is spare room, so the tail moves one slot right within the same array to
                // open a gap at index.
                System.arraycopy(values, index, values, index + 1, count - index);
            } else {
                int newSize = GrowthMath.newCapacity(values.length, 3, 2, 1, 10);
                long[] newArray = new long[newSize];
                // The head and the tail are copied separately into the new array, leaving a gap at
                // index for the new value.
                System.arraycopy(values, 0, newArray, 0, index);
                System.arraycopy(values, index, newArray, index + 1, count - index);
                values = newArray;
            }
            values[index] = l1;
            count ++;
            modCount ++;
            return;
        }
        // An index below zero or above count ends up here and throws, with a message giving the
        // index and the size.
        ErrorThrower.throwWithMessage(ParserOptions.formatIndexMessage(count, index, (byte)13, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        collection.getClass();
        if (!(collection instanceof LongArrayList)) {
            // Collections that are not LongArrayList are handed to the superclass's addAll.
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int n = longArrayList.count;
        // Adding an empty list changes nothing and returns false.
        if (n == 0) {
            return false;
        }
        int n2 = count;
        // Guards against int overflow: for example, count = Integer.MAX_VALUE - 5 with n = 10
        // fails this test and reaches throwSizeOverflow.
        if (Integer.MAX_VALUE - n2 >= n) {
            int newSize = n2 + n;
            long[] values = this.values;
            if (newSize > values.length) {
                // Grows to exactly newSize with no extra headroom, unlike the growth rule used by
                // add.
                values = Arrays.copyOf(values, newSize);
                this.values = values;
            }
            System.arraycopy(longArrayList.values, 0, values, count, longArrayList.count);
            count = newSize;
            modCount++;
            return true;
        }
        ErrorThrower.throwSizeOverflow();
        return false;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final long getLong(int index) {
        ensureIndexInRange(index);
        return values[index];
    }

    public final void addLong(long l) {
        checkMutable();
        if (count == values.length) {
            final long[] arrayOfLong1 = new long[GrowthMath.newCapacity(values.length, 3, 2, 1, 10)];
            System.arraycopy(values, 0, arrayOfLong1, 0, count);
            values = arrayOfLong1;
        }
        values[count++] = l;
        modCount++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other kind of object is compared by the superclass's equals.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList longArrayList = (LongArrayList) obj;
        if (count != longArrayList.count) {
            return false;
        }
        long[] values = longArrayList.values;
        // Compares only the first count elements and ignores the capacity of either array.
        for (int i = 0; i < count; ++i) {
            if (this.values[i] != values[i]) {
                return false;
            }
        }
        return true;
    }

    public final void ensureIndexInRange(int index) {
        if (index >= 0 && index < count) {
            return;
        }
        ErrorThrower.throwWithMessage(ParserOptions.formatIndexMessage(count, index, (byte)13, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return values[index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < count; ++i) {
            long value = values[i];
            byte[] arrayOfByte = ByteConstants.DEFAULT_BYTES;
            // Folds the long into an int the same way Long.hashCode does: for example, 1L << 32
            // gives 1. Combined with 31 * hash starting from 1, this matches the List hashCode of
            // the same boxed values.
            int bits = (int) (value ^ value >>> 32);
            hash = hash * 31 + bits;
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // A value that is not a Long, such as an Integer, is never found, so contains is false for
        // it too.
        if (obj instanceof Long) {
            final long longValue = ((Long) obj).longValue();
            int size = count;
            for (int i = 0; i < size; ++i) {
                if (values[i] == longValue) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        ensureIndexInRange(index);
        long value = values[index];
        // Removing the last element needs no shift.
        if (index < count - 1) {
            System.arraycopy(values, index + 1, values, index, count - index - 1);
        }
        count--;
        modCount++;
        return value;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        if (toIndex >= fromIndex) {
            // The only check is that toIndex >= fromIndex. For example, with count 8, the range 2
            // to 5 moves the three elements from index 5 down to index 2 and leaves count at 5.
            System.arraycopy(values, toIndex, values, fromIndex, count - toIndex);
            count -= toIndex - fromIndex;
            modCount++;
        }
        else {
            ErrorThrower.throwWithMessage("toIndex < fromIndex");
        }
    }

    @Override
    public final Object set(int index, Object obj) {
        // set replaces a value without changing the size, so it does not bump modCount.
        final long l = (Long) obj;
        checkMutable();
        ensureIndexInRange(index);
        final long value = values[index];
        values[index] = l;
        return value;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final RandomAccessList sublistFrom(int n) {
        // n must be at least count. The new list's array has length n with the first count values
        // copied in and zeros after them. n == 0 can only happen when count is 0, and then the
        // shared EMPTY_ARRAY is used.
        if (n >= count) {
            final long[] arrayOfLong2 = n == 0 ? EMPTY_ARRAY : Arrays.copyOf(values, n);
            return new LongArrayList(arrayOfLong2, count, true);
        }
        // Any n smaller than count is rejected.
        ThrowHelper.throwIllegalArgument();
        return null;
    }

    @Override
    public final boolean add(Object object) {
        addLong(((Long)object).longValue());
        return true;
    }
}
