package com.android.inputmethod.latin.common;

import java.util.Arrays;

/**
 * A growable array of ints.
 */
public final class ResizableIntArray {
    /** The storage; only the first {@link #length} entries are in use. */
    public int[] array;
    /** The number of entries in use. */
    public int length;

    public ResizableIntArray(int capacity) {
        array = new int[capacity];
    }

    /** The entry at index. */
    public int get(int index) {
        if (index < length) {
            return array[index];
        }
        throw new ArrayIndexOutOfBoundsException("length=" + length + "; index=" + index);
    }

    /** Sets the entry at index, growing the array when index is at or past the end. */
    public void addAt(int index, int value) {
        if (index < length) {
            array[index] = value;
        } else {
            length = index;
            add(value);
        }
    }

    public void add(int value) {
        ensureCapacity(length + 1);
        array[length++] = value;
    }

    /** Sets the number of entries in use, growing the storage when needed. */
    public void setLength(int newLength) {
        ensureCapacity(newLength);
        length = newLength;
    }

    /** Appends count entries of src from startPos. */
    public void append(ResizableIntArray src, int startPos, int count) {
        if (count == 0) {
            return;
        }
        ensureCapacity(length + count);
        System.arraycopy(src.array, startPos, array, length, count);
        length += count;
    }

    private void ensureCapacity(int minimum) {
        if (minimum > array.length) {
            array = Arrays.copyOf(array, Math.max(minimum, array.length * 2));
        }
    }
}
