/*
 * Holds primitive ints as an array plus a size, and only the first size slots count as contents.
 * Equality, hashing and toString read only those slots. Serialization trims spare capacity on
 * write and maps an empty list back to EMPTY on read.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.Arrays;

public final class IntList implements Serializable {
    /**
     * Shared zero-length instance returned by copyOf for an empty array and restored by
     * readResolve.
     */
    public static final IntList EMPTY = new IntList(new int[0], 0);
    public final int[] elements;
    public final int size;

    public IntList(int[] array, int length) {
        this.elements = array;
        this.size = length;
    }

    public static IntList copyOf(int[] elements) {
        if (elements.length == 0) {
            return EMPTY;
        }
        // Copying keeps later writes to the caller's array out of this list.
        int[] copy = Arrays.copyOf(elements, elements.length);
        return new IntList(copy, copy.length);
    }

    public static IntList of(int first, int... elements) {
        // Limits elements so that adding first still gives a length that fits in an int.
        Preconditions.checkArgument(elements.length <= 2147483646, "the total number of elements must fit in an int");

        int length = elements.length + 1;
        int[] array = new int[length];
        array[0] = first;
        System.arraycopy(elements, 0, array, 1, elements.length);
        return new IntList(array, length);
    }

    public int get(int index) {
        Preconditions.checkElementIndex(index, this.size);
        return elements[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof IntList) {
                IntList list = (IntList) obj;

                if (this.size == list.size) {
                    // Only the first size slots are compared, so spare capacity beyond size never
                    // affects equality.
                    for (int i = 0; i < this.size; ++i) {
                        Preconditions.checkElementIndex(i, this.size);

                        if (this.elements[i] != list.get(i)) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; ++i) {
            // Uses the same formula as List.hashCode over boxed ints: for [1, 2] the hash is
            // (1*31+1)*31+2 = 994.
            hash = hash * 31 + Integer.hashCode(this.elements[i]);
        }
        return hash;
    }

    public Object readResolve() {
        return this.size == 0 ? EMPTY : this;
    }

    @Override
    public String toString() {
        int size = this.size;

        if (size == 0) {
            return "[]";
        } else {
            // Five characters per element is only a starting capacity; the builder grows as
            // needed.
            StringBuilder sb = new StringBuilder(size * 5);
            sb.append('[');
            sb.append(elements[0]);
            for (int i = 1; i < size; i++) {
                sb.append(", ");
                sb.append(elements[i]);
            }
            sb.append(']');
            return sb.toString();
        }
    }

    public Object writeReplace() {
        // When the array has spare slots, a trimmed copy is written, so the stream carries exactly
        // size elements.
        if (this.size < this.elements.length) {
            int[] trimmed = Arrays.copyOfRange(this.elements, 0, this.size);
            return new IntList(trimmed, trimmed.length);
        }
        return this;
    }
}
