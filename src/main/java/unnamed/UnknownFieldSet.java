package unnamed;

import com.google.common.math.IntMath;
import com.google.protobuf.ByteString;
import java.util.Arrays;

/**
 * Holds fields as parallel arrays of tags and values and writes and sizes them in wire format.
 */
public final class UnknownFieldSet {

    /**
     * Shared empty set. mutable is false, so addField refuses it.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE =
            new UnknownFieldSet(0, new int[0], new Object[0], false);

    // tags[i] holds the field number and wire type for values[i]. Varint and fixed64 values are
    // boxed Longs, fixed32 values boxed Integers, length-delimited values byte strings and
    // groups nested UnknownFieldSets.
    public int[] tags;
    public Object[] values;

    /**
     * Number of elements in the arrays.
     */
    public int size;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSize = -1;

    /**
     * Marks whether fields may still be added to this set.
     */
    public boolean mutable;

    public UnknownFieldSet(
            int count, int[] tags, Object[] values, boolean mutable) {
        // The arrays are kept as given, and only the first count entries are fields.
        this.size = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Create an empty, mutable {@code UnknownFieldSet}.
     */
    public static UnknownFieldSet newMutableInstance() {
        // Starts with room for eight fields.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void writeTo(final MultiRoleHandler writer) throws DirectoryCreateException {
        CodedWriter cWriter = (CodedWriter) writer.delegate;

        if (size != 0) {
            for (int index = 0; index < size; index++) {
                final int tag = tags[index];
                final Object value = values[index];
                // The low three bits of a tag hold the wire type, the rest the field number.
                int fieldNumber = tag >>> 3;
                // Wire type 4 (end group), 6 and 7 reach the default branch and raise.
                switch (tag & 7) {
                    case 0: // varint
                        cWriter.writeVarint64(fieldNumber, (Long) value);
                        break;
                    case 1: // fixed64
                        cWriter.writeFixed64(fieldNumber, (Long) value);
                        break;
                    case 2: // length-delimited
                        cWriter.writeBytes(fieldNumber, (ByteString) value);
                        break;
                    case 3: // group, framed by a start group (3) and an end group (4) tag
                        cWriter.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(writer);
                        cWriter.writeTag(fieldNumber, 4);
                        break;
                    case 5: // fixed32
                        cWriter.writeFixed32(fieldNumber, (Integer) value);
                        break;
                    default:
                        ThrowUtils.raise(new InvalidWireTypeException());
                        return;
                }
            }
        }
    }

    /**
     * Get the number of bytes required to encode this set.
     */
    public final int getSerializedSize() {
        int current = memoizedSize;
        if (current != -1) {
            return current;
        }
        current = 0;
        for (int i = 0; i < size; i++) {
            final int tag = tags[i];
            final int fieldNumber = tag >>> 3;
            // Encoded length of the tag varint.
            final int tagSize = 352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9 >>> 6;
            switch (tag & 7) {
                case 0: // varint
                    long longValue = (Long) values[i];
                    // A value of 0 gives 64 >>> 6 = 1 byte and 300 gives 145 >>> 6 = 2 bytes. Any
                    // negative value has no leading zeros, so it takes 640 >>> 6 = 10 bytes.
                    current += tagSize + (640 - Long.numberOfLeadingZeros(longValue) * 9 >>> 6);
                    break;
                case 1: // fixed64
                    current += tagSize + 8;
                    break;
                case 2: // length-delimited
                    ByteString bytes = (ByteString) values[i];
                    int length = bytes.size();
                    // Size of the length prefix plus the payload length itself.
                    current += tagSize + ((VarintMath.sizeTerm(length, 9, 352) >>> 6) + length);
                    break;
                case 3: // group
                    int nestedSize = ((UnknownFieldSet) values[i]).getSerializedSize();
                    // The tag size is counted twice because writeTo emits both a start-group and
                    // an end-group tag around the nested fields.
                    current = IntMath.sumOf(tagSize, tagSize, nestedSize, current);
                    break;
                case 5: // fixed32
                    current += tagSize + 4;
                    break;
                default:
                    ThrowHelper.raise(new InvalidWireTypeException());
                    return 0;
            }
        }
        memoizedSize = current;
        return current;
    }

    /**
     * Appends a field to the {@code UnknownFieldSet}; only allowed while the set is mutable.
     */
    public final void addField(final int tag, final Object value) {
        if (mutable) {
            ensureCapacity(size + 1);
            tags[size] = tag;
            values[size] = value;
            size++;
            return;
        }
        CallbackAdapter.throwUnsupportedOperation();
    }

    /**
     * Ensures that the capacity of {@code tags} and {@code values} is at least {@code
     * minCapacity}.
     */
    public final void ensureCapacity(int minCapacity) {
        if (minCapacity <= tags.length) {
            return;
        }

        // Grows to 1.5 times size, but never below minCapacity or 8. A full set of 8 asked for 9
        // grows to 12.
        int newCapacity = size / 2 + size;
        if (newCapacity < minCapacity) {
            newCapacity = minCapacity;
        }
        if (newCapacity < 8) {
            newCapacity = 8;
        }

        // copyOf pads the new slots with 0 and null, and those slots lie beyond size.
        tags = Arrays.copyOf(tags, newCapacity);
        values = Arrays.copyOf(values, newCapacity);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) o;
        if (size != other.size) {
            return false;
        }

        final int[] tags = this.tags;
        final int[] otherTags = other.tags;

        // Only the first size entries count, in order, so sets with different spare capacity can
        // be equal. Same fields in a different order are not equal.
        for (int i = 0; i < size; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }

        final Object[] values = this.values;
        final Object[] otherValues = other.values;

        for (int i = 0; i < size; i++) {
            // Every value up to size is expected to be non-null.
            if (!values[i].equals(otherValues[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. Like equals, the hash reads only the first size entries.
        int hash = 527 + size;
        final int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        hash = MiscUtils.multiplyAddMultiply(hash, 31, tagsHash, 31);
        final Object[] values = this.values;
        int valuesHash = 17;
        for (int i = 0; i < size; i++) {
            valuesHash = valuesHash * 31 + values[i].hashCode();
        }
        return hash + valuesHash;
    }
}
