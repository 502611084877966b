package com.android.inputmethod.latin.common;

import java.util.Arrays;

/**
 * A growable array of ints. The short member names are the ones the callers use.
 */
public final class ResizableIntArray {
    /** The storage; only the first {@link #b} entries are in use. */
    public int[] a;
    /** The number of entries in use. */
    public int b;

    public ResizableIntArray(int capacity) {
        a = new int[capacity];
    }

    /** The entry at index. */
    public int f(int index) {
        if (index < b) {
            return a[index];
        }
        throw new ArrayIndexOutOfBoundsException("length=" + b + "; index=" + index);
    }

    /** Sets the entry at index, growing the array when index is at or past the end. */
    public void b(int index, int value) {
        if (index < b) {
            a[index] = value;
        } else {
            b = index;
            add(value);
        }
    }

    public void add(int value) {
        ensureCapacity(b + 1);
        a[b++] = value;
    }

    /** Sets the number of entries in use, growing the storage when needed. */
    public void g(int newLength) {
        ensureCapacity(newLength);
        b = newLength;
    }

    /** Appends length entries of src from startPos. */
    public void c(ResizableIntArray src, int startPos, int length) {
        if (length == 0) {
            return;
        }
        ensureCapacity(b + length);
        System.arraycopy(src.a, startPos, a, b, length);
        b += length;
    }

    private void ensureCapacity(int minimum) {
        if (minimum > a.length) {
            a = Arrays.copyOf(a, Math.max(minimum, a.length * 2));
        }
    }
}
