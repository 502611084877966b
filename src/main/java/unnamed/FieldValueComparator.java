/*
 * Orders two field values of the same type: boolean and raw values only by equality and only in
 * strict mode, numbers numerically, lists element by element and byte sequences by unsigned bytes.
 * Values of different types are rejected. A ValueAccessException while reading a value is passed
 * on with a resource string, and the result is then 0.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

public final class FieldValueComparator implements Comparator {
  /**
   * Allows the equality-only comparisons; when false, those value kinds throw
   * IllegalArgumentException.
   */
  public final boolean strict;

  public FieldValueComparator(boolean strict) {
    this.strict = strict;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    int[] keys = {};
    int key0 = keys[0];
    int key1 = keys[1];
    int key2 = keys[2];
    int key3 = keys[3];
    int key4 = keys[4];
    int key5 = keys[5];
    int key6 = keys[6];
    int key7 = keys[7];
    // Dispatch key derived from the key table; it is added to the value type before switching.
    int mix = ig5.c(key1 & ~key0 | key2, key0 & key3 | key4, key5, key6);
    int secondaryKey = key7 % 247849492;

    Result2 firstValue = (Result2) obj;
    Result2 secondValue = (Result2) obj2;

    int rank1 = firstValue.type;
    int rank2 = secondValue.type;

    // Mixed types have no order, so they are rejected before any value is read.
    if (rank1 != rank2) {
      ThrowHelper.throwIllegalArgument();
      return 0;
    }

    int actualKey = secondaryKey ^ mix;
    boolean strict = this.strict;

    ValueAccessException error;

    try {
      if (false) {
        throw (ValueAccessException) null;
      }

      if (rank1 == 0) {
        throw null;
      }

      switch (rank1 + actualKey) {
        case 1:
          if (strict) {
            // Equality-only: unequal values give 1 in both directions, so this is not a total
            // order.
            return firstValue.booleanValue() == secondValue.booleanValue() ? 0 : 1;
          }
          throw new IllegalArgumentException();

        case 6:
          return Double.compare(firstValue.doubleValue(), secondValue.doubleValue());

        case 2:
          return Long.compare(firstValue.longValue(), secondValue.longValue());

        case 5:
          if (strict) {
            return firstValue.rawValue() == secondValue.rawValue() ? 0 : 1;
          }
          throw new IllegalArgumentException();

        case 4:
          // Lexicographic: the first unequal pair of elements decides, compared by recursing into
          // this comparator; [1] against [1, 2] runs out on the left and gives -1.
          for (Iterator it1 = firstValue.listValue().iterator(), it2 =
                          secondValue.listValue().iterator();
              it1.hasNext();) {
            if (!it2.hasNext()) {
              return 1;
            }

            int cmp = compare(it1.next(), it2.next());
            if (cmp != 0) return cmp;
          }

          return it2.hasNext() ? -1 : 0;

        case 3:
          ByteSequence bytes1 = firstValue.bytesValue();
          ByteSequence bytes2 = secondValue.bytesValue();

          int index1 = 0;
          int index2 = 0;

          while (true) {
            int length1 = bytes1.bytes.length;
            boolean end1 = index1 >= length1;

            int length2 = bytes2.bytes.length;
            boolean end2 = index2 >= length2;

            // Once either sequence ends, the shorter one sorts first: {1, 2} against {1, 2, 3}
            // stops at index 2 and returns compare(2, 3) = -1.
            if (end1 || end2) {
              return Integer.compare(length1, length2);
            }

            // Bytes compare unsigned, so 0xFF (255) sorts after 0x7F (127).
            int cmp = Integer.compare(
                ByteSequence.toUnsigned(bytes1.byteAt(index1)),
                ByteSequence.toUnsigned(bytes2.byteAt(index2)));

            if (cmp != 0) return cmp;

            index1++;
            index2++;
          }
      }

      return 0;

    } catch (ValueAccessException e) {
      error = e;
    }

    i25.s(StringResources.get(""), error);
    return 0;
  }
}
